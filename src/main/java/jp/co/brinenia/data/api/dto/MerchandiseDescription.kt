/*
 * An immutable data class holding one merchandise entry's sale type, prices, products, point
 * settings and set-description text, annotated for Parceler.
 */
package jp.co.brinenia.data.api.dto

import jp.co.brinenia.data.enums.SaleType
import org.parceler.Parcel

@Parcel
data class MerchandiseDescription(
    val identifier: Int,
    val type: SaleType,
    val name: String,
    val imageUrl: String,
    val unitPrice: Int,
    val products: List<ProductInMerchandise>,
    val acurePoints: Int,
    val acureAvailable: Boolean,
    val purchaseAvailable: Boolean,
    val updatedDate: String,
    val normalPrice: Int? = 0,
    val subscriptionPrice: Int? = 0,
    val lot: Int? = 0,
    val discountPrices: List<DiscountPrice>? = listOf(),
    val setDescriptionTitle: String? = null,
    val setDescriptionContents: String? = null
) {
    /**
     * The no-argument constructor fills the required fields with zero, empty or false values, and
     * sets normalPrice to null instead of its 0 default.
     */
    @Suppress("UNUSED")
    constructor() : this(
        0, SaleType.SINGLE, "", "", 0, ArrayList(), 0, false,
        false, "", normalPrice = null
    )
}
