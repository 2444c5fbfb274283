/*
 * Subscription entry keyed in lists by its identifier, with name, price, count, merchandise id, an
 * optional thumbnail URL and a next update date, and annotated with @Parcel for Parceler.
 */
package jp.co.brinenia.data.api.dto

import app.base.ListItem

import org.parceler.Parcel

@Parcel
data class Subscription(
    val identifier: Int,
    val name: String,
    val price: Int,
    val count: Int,
    val merchandiseId: Int,
    val thumbnailUrl: String?,
    val nextUpdateDate: String
): ListItem() {
    /**
     * The blank default uses an empty thumbnail string, not null.
     */
    constructor() : this(0, "", 0, 0, 0, "", "")
    override fun getListIdentifier(): Int = identifier

    companion object {
        // Footer entry, marked by the sentinel identifier -100
        fun footerItem(): Subscription {
            return Subscription(-100, "", 0, 0, 0, "", "")
        }
    }
}
