/*
 * True for any non-null promotion list, even an empty one; null gives false.
 */
package jp.co.brinenia.containers

import jp.co.brinenia.data.api.dto.Promotion

internal object PromotionListNotNull : (List<Promotion>?) -> Boolean {
    override fun invoke(list: List<Promotion>?): Boolean = list != null
}
