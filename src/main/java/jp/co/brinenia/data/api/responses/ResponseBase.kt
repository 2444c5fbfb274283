package jp.co.brinenia.data.api.responses

import store.ProductFactory

import jp.co.brinenia.data.LoadError
import jp.co.brinenia.data.LoadingStatus
import jp.co.brinenia.data.api.dto.Status
import jp.co.brinenia.data.enums.ErrorType
import jp.co.brinenia.data.enums.LoadType

import org.parceler.Parcel

@Parcel
data class ResponseBase(
    override var status: Status? = null
) : BrineNiaApiResponse {

    /**
     * Fields marked Transient stay out of the JSON body but are still written to the parcel,
     * so they survive a round trip.
     */
    override
    @field:Transient
    var loadStatus = LoadingStatus(false, LoadType.NONE)

    override
    @field:Transient
    var loadError = LoadError(Throwable(), ErrorType.NONE)

    @field:Transient
    var isCompleting = false

    companion object : ProductFactory<ResponseBase> {
        override fun newInstance(): ResponseBase {
            return ResponseBase()
        }
    }
}
