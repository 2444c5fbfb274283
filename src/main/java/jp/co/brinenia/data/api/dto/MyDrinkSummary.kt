/*
 * Immutable drink summary used as a list item, keyed by identifier through getListIdentifier, with
 * companion builders for placeholder rows whose other fields stay at defaults.
 */
package jp.co.brinenia.data.api.dto

import app.base.ListItem
import org.parceler.Parcel

@Parcel
data class MyDrinkSummary constructor(
    val identifier: Int = 0,
    val expireDate: String = "",
    val count: Int = 0,
    val isExpireSoon: Boolean = false,
    val isExchangeable: Boolean = false,
    val product: Product = Product()
) : ListItem() {

    companion object {

        fun headerItem(): MyDrinkSummary {
            return MyDrinkSummary(-99, "", 0, false, false, Product())
        }

        fun footerItem(): MyDrinkSummary {
            return MyDrinkSummary(-100, "", 0, false, false, Product())
        }

        /**
         * Unlike the fixed -99 header and -100 footer, this placeholder takes any id the caller
         * passes.
         */
        fun settingIdentifierItem(id: Int): MyDrinkSummary {
            return MyDrinkSummary(id, "", 0, false, false, Product())
        }
    }

    override fun getListIdentifier(): Int = identifier

}
