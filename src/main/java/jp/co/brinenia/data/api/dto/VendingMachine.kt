package jp.co.brinenia.data.api.dto

import org.parceler.Parcel

/**
 * A vending machine of GET /vendor and of Stock.vendor: where it stands, the station it belongs to
 * (my stations are kept by station), and its distance in metres when the request gave a location.
 */
@Parcel
class VendingMachine(
    val identifier: Int = 0,
    val name: String = "",
    val latitude: Double = 0.0,
    val longitude: Double = 0.0,
    val stationIdentifier: Int = 0,
    val distance: Int? = null
)
