/*
 * Holds an API reply made of a status and a list of vendor merchandise stock entries, filled by
 * Gson from the JSON field "result". Load status and load error are @Transient, so Gson skips
 * them, while the Parceler BEAN wrapper still writes them.
 */
package jp.co.brinenia.data.api.responses

import store.ProductFactory
import com.google.gson.annotations.SerializedName
import jp.co.brinenia.data.LoadError
import jp.co.brinenia.data.LoadingStatus
import jp.co.brinenia.data.api.dto.Status
import jp.co.brinenia.data.api.dto.VendorMerchandiseStock
import jp.co.brinenia.data.enums.ErrorType
import jp.co.brinenia.data.enums.LoadType
import org.parceler.Parcel

@Parcel(Parcel.Serialization.BEAN)
data class VendorMerchandiseStockResponse(
    override var status: Status?,
    @SerializedName("result")
    var list: MutableList<VendorMerchandiseStock>?
):
    BrineNiaApiResponse {
    /**
     * The defaults mean not loading, with no error type, until a caller sets them.
     */
    @Transient
    override var loadStatus = LoadingStatus(false, LoadType.NONE)
    @Transient
    override var loadError = LoadError(Throwable(), ErrorType.NONE)

    // no-arg constructor used by the companion's newInstance
    constructor(): this(null, null)

    /**
     * The companion acts as the factory, and newInstance returns a response with null status and
     * null list.
     */
    companion object: ProductFactory<VendorMerchandiseStockResponse> {
        override fun newInstance() = VendorMerchandiseStockResponse()
    }
}
