/*
 * Holds one refundable product's name, volume, optional image URL, refund items and optional
 * exchange properties, and its no-argument constructor fills in empty defaults.
 */
package jp.co.brinenia.data.api.dto

import org.parceler.Parcel
import diff.DiffItem

@Parcel
data class RefundableProduct(
    val name: String,
    val volume: Int,
    val imageUrl: String?,
    val items: List<Refund>,
    val exchangeableProperties: ExchangeableProperties? = null
) : DiffItem {

    @Suppress("unused")
    constructor() : this(
        name = "",
        volume = 0,
        imageUrl = null,
        items = arrayListOf(),
        exchangeableProperties = null
    )

}
