/*
 * Carries a merchandise detail reply: status, the detail read from the JSON "result" key, a
 * promotion code to remove, promotions and a time sale. Load status and load error sit outside the
 * constructor and are transient, so Gson skips them. The companion hands out empty instances
 * through ProductFactory.
 */
package jp.co.brinenia.data.api.responses

import store.ProductFactory
import com.google.gson.annotations.SerializedName
import jp.co.brinenia.data.LoadError
import jp.co.brinenia.data.LoadingStatus
import jp.co.brinenia.data.api.dto.MerchandiseDetail
import jp.co.brinenia.data.api.dto.Promotion
import jp.co.brinenia.data.api.dto.Status
import jp.co.brinenia.data.api.dto.TimeSale
import jp.co.brinenia.data.enums.ErrorType
import jp.co.brinenia.data.enums.LoadType
import org.parceler.Parcel

@Parcel
data class MerchandiseDetailGetResponse(
        override var status: Status?,
        @field:SerializedName("result") var merchandiseDetail: MerchandiseDetail?,
        var removePromotionCode: String = "",
        var promotions: MutableList<Promotion>? = null,
        var timeSale: TimeSale? = null
) : BrineNiaApiResponse {
    @Transient
    override var loadStatus = LoadingStatus(false, LoadType.NONE)
    @Transient
    override var loadError = LoadError(Throwable(), ErrorType.NONE)

    /**
     * Empty constructor used by newInstance: status and detail start as null, and the other
     * properties take their defaults.
     */
    constructor() : this(null, null) {}

    companion object : ProductFactory<MerchandiseDetailGetResponse> {
        override fun newInstance(): MerchandiseDetailGetResponse = MerchandiseDetailGetResponse()
    }
}
