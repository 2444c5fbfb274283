/*
 * Carries a station's name, phonetic reading and coordinates as a list item keyed by its
 * identifier.
 */
package jp.co.brinenia.data.api.dto

import org.parceler.Parcel
import app.base.ListItem

@Parcel
data class Station(
    val identifier: Int,
    val name: String,
    val phonetic: String,
    val latitude: Double,
    val longitude: Double
) : ListItem() {
    override fun getListIdentifier(): Int = identifier

    constructor() : this(0, "", "", 0.0, 0.0)

    companion object {
        // Footer row marker with a reserved identifier
        fun footerItem(): Station {
            // The footer has an empty name and zero coordinates, so getListIdentifier is all that
            // tells it apart.
            return Station(-100, "", "", 0.0, 0.0)
        }
    }
}
