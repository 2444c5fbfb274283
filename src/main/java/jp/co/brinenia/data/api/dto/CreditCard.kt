/*
 * Saved credit card entry with selection and subscription-use flags, usable as a list item keyed
 * by identifier.
 */
package jp.co.brinenia.data.api.dto

import app.base.ListItem
import org.parceler.Parcel

@Parcel
data class CreditCard(
        val identifier: Int,
        val creditIdSuffix: String,
        val expireDate: String,
        val isSelected: Boolean,
        val isSubscriptionUsed: Boolean
) : ListItem() {

    constructor() : this(0, "", "", false, false)

    override fun getListIdentifier(): Int = identifier

    companion object {

        /**
         * Footer placeholder whose getListIdentifier returns -100.
         */
        fun footerItem() = CreditCard(-100, "", "", false, false)

    }

}
