/*
 * A list item describing one refund entry; its identifier doubles as the list identifier, and
 * Parceler handles parceling.
 */
package jp.co.brinenia.data.api.dto

import app.base.ListItem
import org.parceler.Parcel

@Parcel
data class Refund(
        val identifier: Int,
        val price: Int,
        val count: Int,
        val purchaseDate: String,
        val expireDate: String,
        val isExpireSoon: Boolean,
        val isGiven: Boolean,
        val isAcurePoint: Boolean) : ListItem() {

    constructor() : this(0, 0, 0, "", "", false, false, false)

    override fun getListIdentifier(): Int {

        return identifier
    }

    companion object {

        fun footerItem(): Refund {

            // Returns a placeholder whose list identifier is -100, with every other field zero,
            // empty or false.
            return Refund(-100, 0, 0, "", "", false, false, false)
        }
    }
}
