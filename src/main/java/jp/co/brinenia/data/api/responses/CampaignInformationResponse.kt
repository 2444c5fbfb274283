/*
 * Holds a status and one nullable campaign read from the "result" key, with no Parcel support or
 * loading flags.
 */
package jp.co.brinenia.data.api.responses

import com.google.gson.annotations.SerializedName
import jp.co.brinenia.data.api.dto.Campaign
import jp.co.brinenia.data.api.dto.Status

data class CampaignInformationResponse(
    val status: Status,
    @SerializedName("result")
    val campaign: Campaign?
)
