/*
 * A price-and-count list item that Parceler can carry, identified in lists by its count. Because
 * getListIdentifier returns count, the item from headerItem has identifier -99.
 */
package jp.co.brinenia.data.api.dto

import org.parceler.Parcel

import app.base.ListItem

@Parcel
data class DiscountPrice(
    val price: Int,
    val count: Int,
) : ListItem() {

    constructor() : this(0, 0)

    override fun getListIdentifier(): Int {
        return count
    }

    companion object {
        fun headerItem(): DiscountPrice {
            return DiscountPrice(0, -99)
        }
    }
}
