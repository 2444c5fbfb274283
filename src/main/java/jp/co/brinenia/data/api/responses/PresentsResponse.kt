/*
 * Carries a list of presents from the API. Gson fills status and maps the JSON key "result" into
 * list, which may be null. Gson skips the @Transient isEmpty flag and load state, so they keep
 * these defaults until set in code, though the Parceler wrapper copies them too.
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
data class PresentsResponse(
    override var status: Status? = null,
    @field:SerializedName("result")
    override var list: List<Present>? = null
) : PossibleEmptyListApiResponse<Present> {

    companion object : ProductFactory<PresentsResponse> {
        override fun newInstance(): PresentsResponse = PresentsResponse()
    }

    @Transient
    override var isEmpty: Boolean = false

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
