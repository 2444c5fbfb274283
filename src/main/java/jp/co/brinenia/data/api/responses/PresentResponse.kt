package jp.co.brinenia.data.api.responses

import store.ProductFactory

import json.SerializedName
import json.Transient

import jp.co.brinenia.data.LoadError
import jp.co.brinenia.data.LoadingStatus
import jp.co.brinenia.data.api.dto.Present
import jp.co.brinenia.data.api.dto.Status
import jp.co.brinenia.data.enums.ErrorType
import jp.co.brinenia.data.enums.LoadType

import org.parceler.Parcel

@Parcel
data class PresentResponse(
    override var status: Status? = null,
    @field:SerializedName("result")
    var present: Present? = null
) : BrineNiaApiResponse {

    companion object : ProductFactory<PresentResponse> {
        override fun newInstance(): PresentResponse = PresentResponse()
    }

    @Transient
    override var loadStatus: LoadingStatus =
        LoadingStatus(
            isLoading = false,
            loadType = LoadType.NONE
        )

    @Transient
    override var loadError: LoadError =
        LoadError(
            error = Throwable(),
            errorType = ErrorType.NONE
        )
}
