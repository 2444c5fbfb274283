package jp.co.brinenia.data.api.responses

import store.ProductFactory

import serialization.Excluded
import serialization.Named

import jp.co.brinenia.data.LoadError
import jp.co.brinenia.data.LoadingStatus
import jp.co.brinenia.data.api.dto.Promotion
import jp.co.brinenia.data.api.dto.Status
import jp.co.brinenia.data.enums.ErrorType
import jp.co.brinenia.data.enums.LoadType

import org.parceler.Parcel

/**
 * Parcel annotation pairs this class with PromotionGetResponse$$Parcelable, whose read and write
 * cover the constructor fields and the excluded fields.
 */
@Parcel
data class PromotionGetResponse(
        override var status: Status?,
        @Named("result") var promotionList: List<Promotion>?,
        var removePromotionCode: String? = null
): PossibleEmptyListApiResponse {

    /**
     * Leaves status, promotionList and removePromotionCode null; newInstance depends on this form.
     */
    constructor() : this(null, null)

    companion object: ProductFactory<PromotionGetResponse> {
        override fun newInstance(): PromotionGetResponse {
            return PromotionGetResponse()
        }
    }

    /**
     * Excluded fields are skipped by the serialization library but are still written to and read
     * from the parcel.
     */
    @Excluded override var isEmpty: Boolean = false

    @Excluded override var list: List<Promotion>? = null

    @Excluded override var loadStatus: LoadingStatus = LoadingStatus(false, LoadType.NONE)

    @Excluded override var loadError: LoadError = LoadError(Throwable(), ErrorType.NONE)

}
