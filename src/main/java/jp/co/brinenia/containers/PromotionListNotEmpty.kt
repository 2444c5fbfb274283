/*
 * True for a promotion list with at least one element; empty gives false.
 */
package jp.co.brinenia.containers

import jp.co.brinenia.data.api.dto.Promotion

internal object PromotionListNotEmpty : (List<Promotion>) -> Boolean {
    override fun invoke(list: List<Promotion>): Boolean = list.isNotEmpty()
}
