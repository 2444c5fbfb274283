/*
 * Carries the reply to a single-present API call. Gson maps the JSON key "result" into present and
 * fills status, but skips the @Transient load state, which keeps these defaults until set in code.
 * The Parceler wrapper still copies all four fields.
 */
package jp.co.brinenia.data.api.responses

import store.ProductFactory

import com.google.gson.annotations.SerializedName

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
            type = LoadType.NONE
        )

    @Transient
    override var loadError: LoadError =
        LoadError(
            throwable = Throwable(),
            type = ErrorType.NONE
        )
}
