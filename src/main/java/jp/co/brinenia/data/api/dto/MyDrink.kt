/*
 * Immutable drink entry used as a list item; getListIdentifier exposes identifier, so the header
 * and footer rows built below differ from real rows only by their ids.
 */
package jp.co.brinenia.data.api.dto

import app.base.ListItem
import org.parceler.Parcel

@Parcel
data class MyDrink constructor(
    val identifier: Int = 0,
    val expireDate: String = "",
    val count: Int = 0,
    val isGiven: Boolean = false,
    val isExpireSoon: Boolean = false,
    val isSampling: Boolean = false,
    val purchaseDate: String? = "",
    val product: Product = Product()
) : ListItem() {

    companion object {

        /**
         * Header uses -99 and footer -100, with every other field at its default.
         */
        fun headerItem(): MyDrink {
            return MyDrink(-99, "", 0, false, false, false, "", Product())
        }

        fun footerItem(): MyDrink {
            return MyDrink(-100, "", 0, false, false, false, "", Product())
        }

    }

    override fun getListIdentifier(): Int = identifier

}
