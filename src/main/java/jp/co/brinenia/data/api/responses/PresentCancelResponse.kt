/*
 * Carries the reply to a present-cancel call: a Status that Gson fills from JSON, plus client-side
 * flags and load state. Gson skips the @Transient fields, yet the Parceler wrapper still writes
 * all of them into a parcel.
 */
package jp.co.brinenia.data.api.responses

import store.ProductFactory

import jp.co.brinenia.data.LoadError
import jp.co.brinenia.data.LoadingStatus
import jp.co.brinenia.data.api.dto.Present
import jp.co.brinenia.data.api.dto.Status
import jp.co.brinenia.data.enums.ErrorType
import jp.co.brinenia.data.enums.LoadType

import org.parceler.Parcel

@Parcel
data class PresentCancelResponse(
    override var status: Status? = null
) : BrineNiaApiResponse {

    /**
     * Lets generic store code build a blank response whose status is null.
     */
    companion object : ProductFactory<PresentCancelResponse> {
        override fun newInstance(): PresentCancelResponse = PresentCancelResponse()
    }

    @Transient
    var isCompleting: Boolean = false

    @Transient
    var present: Present? = null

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
