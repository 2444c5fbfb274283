/*
 * Models the history API reply: a nullable status and a nullable History list read from the JSON
 * key result, plus mutable emptiness, loading and error fields that start at fixed defaults.
 */
package jp.co.brinenia.data.api.responses

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import jp.co.brinenia.data.LoadError
import jp.co.brinenia.data.LoadingStatus
import jp.co.brinenia.data.api.dto.History
import jp.co.brinenia.data.api.dto.Status
import jp.co.brinenia.data.enums.ErrorType
import jp.co.brinenia.data.enums.LoadType
import org.parceler.Parcel
import store.ProductFactory

@Parcel
data class HistoryGetResponse(
    override var status: Status?,
    @SerializedName("result")
    override var list: List<History>?
) : PossibleEmptyListApiResponse<History> {
    @Expose
    override var isEmpty: Boolean = false
    @Expose
    override var loadStatus = LoadingStatus(false, LoadType.NONE)
    /**
     * Kotlin puts the transient modifier on the backing field, so Gson skips it by default; the
     * Parcelable wrapper still writes and reads it.
     */
    @field:Transient
    override var loadError = LoadError(Throwable(), ErrorType.NONE)

    /**
     * No-arg path for Gson and newInstance; delegating to the primary constructor still runs the
     * initializers above, so the three extra fields get their defaults.
     */
    constructor() : this(
        null,
        null
    )

    companion object : ProductFactory<HistoryGetResponse> {
        override fun newInstance(): HistoryGetResponse = HistoryGetResponse()
    }
}
