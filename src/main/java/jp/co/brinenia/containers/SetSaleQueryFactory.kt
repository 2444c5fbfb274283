/*
 * Each time it is invoked, builds a new MerchandiseActionCreator.Query for SaleType.SET sorted by
 * MerchandiseSort.SALE_DESC; it takes no input, so every query it makes is the same.
 */
package jp.co.brinenia.containers

import jp.co.brinenia.actions.MerchandiseActionCreator
import jp.co.brinenia.data.enums.MerchandiseSort
import jp.co.brinenia.data.enums.SaleType

internal object SetSaleQueryFactory : () -> MerchandiseActionCreator.Query {
    override fun invoke(): MerchandiseActionCreator.Query = MerchandiseActionCreator.Query(SaleType.SET, MerchandiseSort.SALE_DESC)
}
