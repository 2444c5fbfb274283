/*
 * Two lookup kinds, each carrying its string key in `type`.
 */
package jp.co.brinenia.data.enums

import org.parceler.Parcel

@Parcel
enum class MerchandiseQuery(val type: String = "") {
    MERCHANDISE("merchandiseId"),
    PRODUCT("productId")
}
