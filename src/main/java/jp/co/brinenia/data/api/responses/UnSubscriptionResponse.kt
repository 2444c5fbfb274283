package jp.co.brinenia.data.api.responses

import store.ProductFactory

import jp.co.brinenia.data.LoadError
import jp.co.brinenia.data.LoadingStatus
import jp.co.brinenia.data.api.dto.Status
import jp.co.brinenia.data.enums.ErrorType
import jp.co.brinenia.data.enums.LoadType

import org.parceler.Parcel

@Parcel
data class UnSubscriptionResponse(override var status: Status?) : BrineNiaApiResponse {

    /**
     * The no-arg form gives a response with null status, which the companion factory relies on.
     */
    constructor() : this(null)

    @Transient override var loadStatus: LoadingStatus = LoadingStatus(false, LoadType.NONE)
    @Transient override var loadError: LoadError = LoadError(Throwable(), ErrorType.NONE)
    /**
     * Holds UNSUBSCRIBED_ID (-1) until a caller assigns an id.
     */
    @Transient var unsubscribingId: Int = UNSUBSCRIBED_ID

    companion object : ProductFactory<UnSubscriptionResponse> {
        override fun newInstance() = UnSubscriptionResponse()

        const val UNSUBSCRIBED_ID = -1
    }

}
