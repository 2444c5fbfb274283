/*
 * Pairs a Product with an integer price and count; the no-argument constructor for Parceler uses
 * zeros and Product().
 */
package jp.co.brinenia.data.api.dto

import org.parceler.Parcel

@Parcel
data class ProductInMerchandise(
        val price: Int,
        val count: Int,
        val product: Product
) {

    @Suppress("unused")
    constructor() : this(0, 0, Product())
}
