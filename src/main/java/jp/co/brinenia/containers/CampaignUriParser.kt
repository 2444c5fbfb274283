/*
 * Maps a campaign to the android Uri that Uri.parse builds from its urlScheme string.
 */
package jp.co.brinenia.containers

import android.net.Uri
import jp.co.brinenia.data.api.dto.Campaign

internal object CampaignUriParser : (Campaign) -> Uri {
    override fun invoke(campaign: Campaign): Uri = Uri.parse(campaign.urlScheme)
}
