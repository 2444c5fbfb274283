package jp.co.brinenia.data.api.dto

import org.parceler.Parcel

/**
 * A time sale of one merchandise (GET /timeSale): bottles still buyable at the sale price until
 * endTime.
 */
@Parcel
data class TimeSale(
    val identifier: Int,
    val merchandiseIdentifier: Int,
    val numberOfRemainingBuyableBottle: Int,
    val isExistInventoryOfSale: Boolean,
    val endTime: String
) {
    constructor() : this(0, 0, 0, false, "")
}
