/*
 * Defines one vendor merchandise entry: product id, thumbnail URL, name, volume, price and
 * temperature status. As a ListItem, its list identity is productIdentifier, and the @Parcel
 * annotation lets it be parcelled.
 */
package jp.co.brinenia.data.api.dto

import jp.co.brinenia.data.enums.StockTemperatureStatus
import app.base.ListItem
import org.parceler.Parcel

@Parcel
data class VendorMerchandiseStock(
        val productIdentifier: Int,
        val thumbnailUrl: String,
        val name: String,
        val volume: Int,
        val price: Int,
        val stock: StockTemperatureStatus) : ListItem() {

    /**
     * This no-argument constructor fills in zeros, empty strings and HOT.
     */
    constructor() : this(0, "", "", 0, 0, StockTemperatureStatus.HOT)

    override fun getListIdentifier(): Int {
        return productIdentifier
    }

    companion object {
        /**
         * Builds a placeholder with list identifier -100 and otherwise the same values as the
         * no-argument constructor.
         */
        fun footerItem() = VendorMerchandiseStock(-100, "", "", 0, 0, StockTemperatureStatus.HOT)
    }
}
