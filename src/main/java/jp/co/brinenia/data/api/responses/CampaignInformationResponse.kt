package jp.co.brinenia.data.api.responses

import gc.c_2
import jp.co.brinenia.data.api.dto.Campaign
import jp.co.brinenia.data.api.dto.Status

/**
 * Holds one campaign, which may be null; status may not be null.
 */
data class CampaignInformationResponse(
    val status: Status,
    @c_2("result")
    val campaign: Campaign?
)
