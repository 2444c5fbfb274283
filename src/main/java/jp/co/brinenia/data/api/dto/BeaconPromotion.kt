/*
 * Holds a station id, a vendor id and a nested Promotion, and is made parcelable through Parceler.
 */
package jp.co.brinenia.data.api.dto

import org.parceler.Parcel

@Parcel
data class BeaconPromotion(
    val stationId: Int,
    val vendorId: Int,
    val registerPromotion: Promotion) {
    constructor() : this(0, 0, Promotion())
}
