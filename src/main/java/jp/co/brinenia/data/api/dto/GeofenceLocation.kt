/*
 * A circular area given by latitude, longitude and radius, all required and immutable.
 */
package jp.co.brinenia.data.api.dto

import org.parceler.Parcel

@Parcel
data class GeofenceLocation (
    val latitude: Double,
    val longitude: Double,
    val radiusInMeter: Float
)
