package jp.co.brinenia.data.api.responses

import json.Excluded
import json.JsonKey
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
    @field:JsonKey("result") var timeSaleList: List<TimeSale>?
) : PossibleEmptyListApiResponse {

    /**
     * No-arg constructor lets newInstance build a response whose status and timeSaleList are null.
     */
    constructor() : this(null, null)

    @Excluded
    override var isEmpty: Boolean = false

    /**
     * list starts null and is never filled from timeSaleList. The two fields are separate, and
     * both are parceled.
     */
    override @Excluded
    var list: List<TimeSale>? = null

    @Excluded
    override var loadStatus: LoadingStatus = LoadingStatus(false, LoadType.NONE)
    @Excluded
    override var loadError: LoadError = LoadError(Throwable(), ErrorType.NONE)

    companion object : ProductFactory<TimeSaleListGetResponse> {
        override fun newInstance(): TimeSaleListGetResponse = TimeSaleListGetResponse()
    }
}
