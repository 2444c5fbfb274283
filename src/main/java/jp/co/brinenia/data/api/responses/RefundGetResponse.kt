/*
 * Holds a refund lookup reply: the status, plus refund information that Gson maps from the JSON
 * "result" key. It also carries a product list, an empty flag and load state, which are set
 * locally. All of these go through the Parcelable wrapper.
 */
package jp.co.brinenia.data.api.responses

import store.ProductFactory
import com.google.gson.annotations.SerializedName
import jp.co.brinenia.data.LoadError
import jp.co.brinenia.data.LoadingStatus
import jp.co.brinenia.data.api.dto.RefundInformation
import jp.co.brinenia.data.api.dto.RefundableProduct
import jp.co.brinenia.data.api.dto.Status
import jp.co.brinenia.data.enums.ErrorType
import jp.co.brinenia.data.enums.LoadType
import org.parceler.Parcel

@Parcel
data class RefundGetResponse(override var status: Status?,
                             @SerializedName("result")
                             var refundInformation: RefundInformation?) : PossibleEmptyListApiResponse<RefundableProduct> {
    /**
     * Gson skips transient fields by default, so the list, the empty flag and the load state are
     * never filled from JSON and keep these defaults until code sets them.
     */
    @Transient
    override var isEmpty = false

    @Transient
    override var list: List<RefundableProduct>? = null

    @Transient
    override var loadStatus = LoadingStatus(false, LoadType.NONE)

    @Transient
    override var loadError = LoadError(Throwable(), ErrorType.NONE)

    /**
     * The no-arg form leaves status and refundInformation null. newInstance and the parcel reader
     * both rely on it.
     */
    constructor() : this(null, null)

    companion object : ProductFactory<RefundGetResponse> {
        override fun newInstance(): RefundGetResponse {
            return RefundGetResponse()
        }
    }
}
