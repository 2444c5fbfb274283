/*
 * Sort choices that tie a position, a string resource label and a query string together.
 */
package jp.co.brinenia.data.enums

import jp.co.brinenia.R

enum class MyDrinkSortType(val order: Int, val labelId: Int, val query: String) {
    PURCHASE_DATE_DESC(0, R.string.myd01_sort_purchase_date, "purchaseDateDesc"),
    EXPIRE_DATE_ASC(1, R.string.myd01_sort_expire_date, "expireDateAsc"),
    COUNT_DESC(2, R.string.myd01_sort_count, "countDesc");

    companion object {
        /**
         * Returns the first constant whose order matches, or null. For example, 1 gives
         * EXPIRE_DATE_ASC and 3 gives null.
         */
        fun findFromOrder(order: Int): MyDrinkSortType? {
            return values().filter { it.order == order }.firstOrNull()
        }

        /**
         * Exact, case-sensitive match: "countDesc" gives COUNT_DESC, and "CountDesc" gives null.
         */
        fun findFromQuery(query: String): MyDrinkSortType? {
            return values().filter { it.query == query }.firstOrNull()
        }
    }
}
