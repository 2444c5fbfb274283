/*
 * Response model in which Gson fills status and the "result" array into timeSaleList, while the
 * list property required by the interface is a separate transient field that starts as null.
 * isEmpty, loadStatus and loadError are runtime defaults, and the companion hands out blank
 * instances.
 */
package jp.co.brinenia.data.api.responses

import com.google.gson.annotations.SerializedName
import jp.co.brinenia.data.LoadError
import jp.co.brinenia.data.LoadingStatus
import jp.co.brinenia.data.api.dto.Status
import jp.co.brinenia.data.api.dto.TimeSale
import jp.co.brinenia.data.enums.ErrorType
import jp.co.brinenia.data.enums.LoadType
import org.parceler.Parcel
import store.ProductFactory

@Parcel
data class TimeSaleListGetResponse(
    override var status: Status?,
    @field:SerializedName("result") var timeSaleList: List<TimeSale>?
) : PossibleEmptyListApiResponse<TimeSale> {

    constructor() : this(null, null)

    @Transient
    override var isEmpty: Boolean = false

    /**
     * list is never derived from timeSaleList, so it stays null until code assigns it.
     */
    override @Transient
    var list: List<TimeSale>? = null

    @Transient
    override var loadStatus: LoadingStatus = LoadingStatus(false, LoadType.NONE)
    @Transient
    override var loadError: LoadError = LoadError(Throwable(), ErrorType.NONE)

    companion object : ProductFactory<TimeSaleListGetResponse> {
        override fun newInstance(): TimeSaleListGetResponse = TimeSaleListGetResponse()
    }
}
