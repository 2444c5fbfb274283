/*
 * True for any campaign type except NEW_REGISTRATION and WEEK_PLAN_PROPOSAL, so ADVERTISING
 * campaigns also pass this check.
 */
package jp.co.brinenia.containers

import jp.co.brinenia.data.api.dto.Campaign
import jp.co.brinenia.data.enums.CampaignType

internal object OtherCampaignPredicate : (Campaign) -> Boolean {
    override fun invoke(campaign: Campaign): Boolean =
        campaign.campaignType != CampaignType.NEW_REGISTRATION && campaign.campaignType != CampaignType.WEEK_PLAN_PROPOSAL
}
