/*
 * Matches campaigns of type NEW_REGISTRATION or WEEK_PLAN_PROPOSAL; it is the exact complement of
 * OtherCampaignPredicate, so each campaign satisfies exactly one of them.
 */
package jp.co.brinenia.containers

import jp.co.brinenia.data.api.dto.Campaign
import jp.co.brinenia.data.enums.CampaignType

internal object NewRegistrationCampaignPredicate : (Campaign) -> Boolean {
    override fun invoke(campaign: Campaign): Boolean =
        campaign.campaignType == CampaignType.NEW_REGISTRATION || campaign.campaignType == CampaignType.WEEK_PLAN_PROPOSAL
}
