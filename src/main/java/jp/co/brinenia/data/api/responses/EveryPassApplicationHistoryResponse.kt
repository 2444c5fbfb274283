/*
 * Models an EveryPass application history list reply: Gson fills status and the list from the
 * "result" key, while the transient fields hold local state that starts as not loading with type
 * NONE, and an empty Throwable with ErrorType.NONE.
 */
package jp.co.brinenia.data.api.responses

import store.ProductFactory
import com.google.gson.annotations.SerializedName
import jp.co.brinenia.data.LoadError
import jp.co.brinenia.data.LoadingStatus
import jp.co.brinenia.data.api.dto.EveryPassApplicationHistory
import jp.co.brinenia.data.api.dto.Status
import jp.co.brinenia.data.enums.ErrorType
import jp.co.brinenia.data.enums.LoadType
import org.parceler.Parcel

@Parcel
data class EveryPassApplicationHistoryResponse(
    override var status: Status? = null,
    @SerializedName("result")
    override var list: List<EveryPassApplicationHistory>? = null
): PossibleEmptyListApiResponse<EveryPassApplicationHistory> {
    /**
     * The companion acts as the ProductFactory; newInstance gives null status and list with these
     * default flags.
     */
    companion object : ProductFactory<EveryPassApplicationHistoryResponse> {
        override fun newInstance(): EveryPassApplicationHistoryResponse {
            return EveryPassApplicationHistoryResponse()
        }
    }

    @Transient
    override var isEmpty: Boolean = false
    @Transient
    override var loadStatus: LoadingStatus = LoadingStatus(false , LoadType.NONE)
    @Transient
    override var loadError: LoadError = LoadError(Throwable(), ErrorType.NONE)
}
