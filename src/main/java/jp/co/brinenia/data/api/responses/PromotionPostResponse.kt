/*
 * Holds the reply to registering a promotion: Gson reads status, and reads the "result" object
 * into registerPromotion. The transient list, isEmpty, loading and error fields are set only by
 * code and carried through the parcel wrapper. It implements the list response interface, yet Gson
 * puts no promotions into list.
 */
package jp.co.brinenia.data.api.responses

import store.ProductFactory

import com.google.gson.annotations.SerializedName

import jp.co.brinenia.data.LoadError
import jp.co.brinenia.data.LoadingStatus
import jp.co.brinenia.data.api.dto.Promotion
import jp.co.brinenia.data.api.dto.RegisterPromotion
import jp.co.brinenia.data.api.dto.Status
import jp.co.brinenia.data.enums.ErrorType
import jp.co.brinenia.data.enums.LoadType

import org.parceler.Parcel

@Parcel
data class PromotionPostResponse(
        override var status: Status?,
        @SerializedName("result") var registerPromotion: RegisterPromotion?
): PossibleEmptyListApiResponse<Promotion> {

    /**
     * The no-argument form that newInstance returns, leaving both properties null.
     */
    constructor() : this(null, null)

    companion object: ProductFactory<PromotionPostResponse> {
        override fun newInstance(): PromotionPostResponse {
            return PromotionPostResponse()
        }
    }

    @Transient override var isEmpty: Boolean = false

    @Transient override var list: List<Promotion>? = null

    @Transient override var loadStatus: LoadingStatus = LoadingStatus(false, LoadType.NONE)

    @Transient override var loadError: LoadError = LoadError(Throwable(), ErrorType.NONE)

}
