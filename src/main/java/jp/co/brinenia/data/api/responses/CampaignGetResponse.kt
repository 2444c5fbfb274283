/*
 * Models a campaign list API reply: Gson fills status and the list from the "result" key, while
 * the transient fields hold local loading, error and emptiness state that the Parcelable wrapper
 * still copies across.
 */
package jp.co.brinenia.data.api.responses

import store.ProductFactory
import com.google.gson.annotations.SerializedName
import jp.co.brinenia.data.LoadError
import jp.co.brinenia.data.LoadingStatus
import jp.co.brinenia.data.api.dto.Campaign
import jp.co.brinenia.data.api.dto.Status
import jp.co.brinenia.data.enums.ErrorType
import jp.co.brinenia.data.enums.LoadType
import org.parceler.Parcel

@Parcel
data class CampaignGetResponse(
    override var status: Status? = null,
    @SerializedName("result")
    override var list: List<Campaign>? = null
) : PossibleEmptyListApiResponse<Campaign> {
    /**
     * The companion acts as the ProductFactory; newInstance gives null status and list with the
     * default flags below.
     */
    companion object : ProductFactory<CampaignGetResponse> {
        override fun newInstance(): CampaignGetResponse {
            return CampaignGetResponse()
        }
    }

    @Transient
    override var isEmpty: Boolean = false
    @Transient
    override var loadStatus: LoadingStatus = LoadingStatus(false , LoadType.NONE)
    @Transient
    override var loadError: LoadError = LoadError(Throwable(), ErrorType.NONE)
}
