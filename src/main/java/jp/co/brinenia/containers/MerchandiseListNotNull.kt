/*
 * True for any non-null merchandise list, even an empty one; only null gives false.
 */
package jp.co.brinenia.containers

import jp.co.brinenia.data.api.dto.Merchandise

internal object MerchandiseListNotNull : (List<Merchandise>?) -> Boolean {
    override fun invoke(list: List<Merchandise>?): Boolean = list != null
}
