/*
 * True when the merchandise list holds at least one item; an empty list gives false.
 */
package jp.co.brinenia.containers

import jp.co.brinenia.data.api.dto.Merchandise

internal object MerchandiseListNotEmpty : (List<Merchandise>) -> Boolean {
    override fun invoke(list: List<Merchandise>): Boolean = list.isNotEmpty()
}
