/*
 * True for any non-null campaign list, even an empty one; null gives false.
 */
package jp.co.brinenia.containers

import jp.co.brinenia.data.api.dto.Campaign

internal object CampaignListNotNull : (List<Campaign>?) -> Boolean {
    override fun invoke(list: List<Campaign>?): Boolean = list != null
}
