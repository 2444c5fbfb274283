/*
 * Carries the result of fetching promotions. Gson fills status, the promotion list from the
 * "result" field and removePromotionCode. The transient list, isEmpty, loading and error fields
 * are set only by code and travel only through the parcel wrapper. No code here copies
 * promotionList into list.
 */
package jp.co.brinenia.data.api.responses

import store.ProductFactory

import com.google.gson.annotations.SerializedName

import jp.co.brinenia.data.LoadError
import jp.co.brinenia.data.LoadingStatus
import jp.co.brinenia.data.api.dto.Promotion
import jp.co.brinenia.data.api.dto.Status
import jp.co.brinenia.data.enums.ErrorType
import jp.co.brinenia.data.enums.LoadType

import org.parceler.Parcel

@Parcel
data class PromotionGetResponse(
        override var status: Status?,
        @SerializedName("result") var promotionList: List<Promotion>?,
        var removePromotionCode: String? = null
): PossibleEmptyListApiResponse<Promotion> {

    /**
     * The no-argument form that newInstance returns, with removePromotionCode falling back to
     * null.
     */
    constructor() : this(null, null)

    companion object: ProductFactory<PromotionGetResponse> {
        override fun newInstance(): PromotionGetResponse {
            return PromotionGetResponse()
        }
    }

    /**
     * Transient fields are skipped by the serialization library but are still written to and read
     * from the parcel.
     */
    @Transient override var isEmpty: Boolean = false

    @Transient override var list: List<Promotion>? = null

    /**
     * Starts as not loading, with LoadType.NONE.
     */
    @Transient override var loadStatus: LoadingStatus = LoadingStatus(false, LoadType.NONE)

    @Transient override var loadError: LoadError = LoadError(Throwable(), ErrorType.NONE)

}
