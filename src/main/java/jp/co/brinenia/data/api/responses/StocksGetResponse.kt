/*
 * Holds a stock listing response: a status and a stock list taken from the JSON "result" key, plus
 * client-side state such as a scroll-change flag, a list index, the request keyword and location,
 * a copy of the original list, and load status and error. The no-argument constructor and the
 * companion's newInstance both give an instance with nulls and defaults.
 */
package jp.co.brinenia.data.api.responses

import android.location.Location

import store.ProductFactory

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import jp.co.brinenia.data.LoadError
import jp.co.brinenia.data.LoadingStatus
import jp.co.brinenia.data.api.dto.Status
import jp.co.brinenia.data.api.dto.Stock
import jp.co.brinenia.data.enums.ErrorType
import jp.co.brinenia.data.enums.LoadType

import org.parceler.Parcel

@Parcel
data class StocksGetResponse (override var status: Status?,
                              @SerializedName("result")
                              override var list: List<Stock>?
): PossibleEmptyListApiResponse<Stock> {

    constructor(): this(null, null)

    @Expose override var isEmpty: Boolean = false
    @Expose var isShouldChangeScrollPosition: Boolean = false
    @Expose var originalListIndex: Int = 0
    @Expose var requestTimeKeyword: String? = null
    /**
     * Transient, so serializers that skip transient fields leave out the location; the Parcel
     * wrapper carries it with writeParcelable.
     */
    @field:Transient @Expose var requestTimeLocation: Location? = null
    @Expose override var loadStatus: LoadingStatus = LoadingStatus( false, LoadType.NONE )
    @field:Transient override var loadError: LoadError = LoadError( Throwable(), ErrorType.NONE )
    /**
     * Starts as an empty list rather than null, so a fresh instance parcels it as size 0.
     */
    @Expose var originalList: List<Stock>? = ArrayList()

    companion object : ProductFactory<StocksGetResponse> {
        override fun newInstance() = StocksGetResponse()
    }

}
