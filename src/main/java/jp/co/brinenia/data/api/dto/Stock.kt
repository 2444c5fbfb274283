/*
 * Stock entry shown in lists and keyed there by its identifier, holding a temperature status, an
 * update date string, its VendingMachine and the isInMyStation flag, and annotated with @Parcel
 * for Parceler.
 */
package jp.co.brinenia.data.api.dto

import app.base.ListItem
import jp.co.brinenia.data.enums.StockTemperatureStatus

import org.parceler.Parcel

@Parcel
data class Stock(
    val identifier: Int,
    val productIdentifier: Int,
    val stock: StockTemperatureStatus,
    val updatedDate: String,
    val vendor: VendingMachine,
    val isInMyStation: Boolean
): ListItem() {
    /**
     * No-argument constructor that builds a blank Stock with zero ids, COLD status, an empty date,
     * a default VendingMachine and false.
     */
    constructor() : this(0, 0, StockTemperatureStatus.COLD, "", VendingMachine(), false)

    override fun getListIdentifier() = identifier

    companion object {
        // Footer entry, marked by the sentinel identifier -100
        fun footerItem(): Stock {
            return Stock(-100, 0, StockTemperatureStatus.COLD, "", VendingMachine(), false)
        }
    }
}
