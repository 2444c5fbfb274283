package jp.co.brinenia.data.api.responses

import store.ProductFactory

import com.google.gson.annotations.SerializedName

import jp.co.brinenia.data.LoadError
import jp.co.brinenia.data.LoadingStatus
import jp.co.brinenia.data.api.dto.Status
import jp.co.brinenia.data.api.dto.UnreadInformation
import jp.co.brinenia.data.enums.ErrorType
import jp.co.brinenia.data.enums.LoadType

import org.parceler.Parcel

@Parcel
data class UnreadInformationGetResponse(override var status: Status?,
                                        @SerializedName("result") var unreadInformation: UnreadInformation?)
    : BrineNiaApiResponse {

    /**
     * Both fields start null; the companion factory uses this to make empty instances.
     */
    constructor() : this(null, null)

    /**
     * Load state is transient and starts as not loading, with error type NONE.
     */
    @Transient override var loadStatus: LoadingStatus = LoadingStatus(false, LoadType.NONE)
    @Transient override var loadError: LoadError = LoadError(Throwable(), ErrorType.NONE)

    companion object : ProductFactory<UnreadInformationGetResponse> {
        override fun newInstance() = UnreadInformationGetResponse()
    }

}
