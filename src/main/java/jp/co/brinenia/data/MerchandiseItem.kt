/*
 * Immutable record pairing an int identifier with a query kind and a sale type, marked for
 * Parceler.
 */
package jp.co.brinenia.data

import jp.co.brinenia.data.enums.MerchandiseQuery
import jp.co.brinenia.data.enums.SaleType
import org.parceler.Parcel

@Parcel
data class MerchandiseItem (
        val identifier: Int,
        val query: MerchandiseQuery,
        val saleType: SaleType
) {
        constructor() : this(0, MerchandiseQuery.MERCHANDISE, SaleType.SET)
}
