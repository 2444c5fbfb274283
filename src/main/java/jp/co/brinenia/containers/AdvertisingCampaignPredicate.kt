/*
 * Matches a campaign only when its campaignType equals CampaignType.ADVERTISING; any other type
 * yields false.
 */
package jp.co.brinenia.containers

import jp.co.brinenia.data.api.dto.Campaign
import jp.co.brinenia.data.enums.CampaignType

internal object AdvertisingCampaignPredicate : (Campaign) -> Boolean {
    override fun invoke(campaign: Campaign): Boolean = campaign.campaignType == CampaignType.ADVERTISING
}
