/*
 * Product category that is a list item keyed by identifier, with toString returning name; Parceler
 * uses the no-argument constructor, and headerItem uses identifier -99.
 */
package jp.co.brinenia.data.api.dto

import app.base.ListItem
import org.parceler.Parcel

@Parcel
data class ProductCategory(
        val identifier: Int,
        val name: String,
        val imageUrl: String?
) : ListItem() {

    @Suppress("unused")
    constructor() : this(0, "", "")

    override fun toString(): String {
        return name
    }

    override fun getListIdentifier(): Int {
        return identifier
    }

    companion object {
        fun headerItem(): ProductCategory {
            return ProductCategory(-99, "", "")
        }
    }
}
