/*
 * True when the campaign's urlScheme is set, and false only when it is null.
 */
package jp.co.brinenia.containers

import jp.co.brinenia.data.api.dto.Campaign

internal object CampaignHasUrlScheme : (Campaign) -> Boolean {
    override fun invoke(campaign: Campaign): Boolean = campaign.urlScheme != null
}
