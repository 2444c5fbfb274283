/*
 * True for a campaign list with at least one element; an empty list gives false.
 */
package jp.co.brinenia.containers

import jp.co.brinenia.data.api.dto.Campaign

internal object CampaignListNotEmpty : (List<Campaign>) -> Boolean {
    override fun invoke(list: List<Campaign>): Boolean = list.isNotEmpty()
}
