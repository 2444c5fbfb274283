package jp.co.brinenia.data.api.dto

import org.parceler.Parcel

/**
 * A time sale of one merchandise (GET /timeSale): bottles still buyable at the sale price until
 * endTime; unitPrice is the usual price, discountPrice the sale's.
 */
@Parcel
data class TimeSale(
    val identifier: Int,
    val merchandiseIdentifier: Int,
    val numberOfRemainingBuyableBottle: Int,
    val isExistInventoryOfSale: Boolean,
    val endTime: String,
    val unitPrice: Int,
    val discountPrice: Int
) {
    constructor() : this(0, 0, 0, false, "", 0, 0)
}
