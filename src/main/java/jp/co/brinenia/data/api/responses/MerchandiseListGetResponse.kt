/*
 * Carries a merchandise list reply, whose constructor properties are the status and a
 * MerchandiseList read from the JSON "result" key. The plain list, the empty flag, the load state
 * and two area-search flags are transient, so Gson leaves them alone. The companion hands out
 * empty instances through ProductFactory.
 */
package jp.co.brinenia.data.api.responses

import store.ProductFactory
import com.google.gson.annotations.SerializedName
import jp.co.brinenia.data.LoadError
import jp.co.brinenia.data.LoadingStatus
import jp.co.brinenia.data.api.dto.Merchandise
import jp.co.brinenia.data.api.dto.MerchandiseList
import jp.co.brinenia.data.api.dto.Status
import jp.co.brinenia.data.enums.ErrorType
import jp.co.brinenia.data.enums.LoadType
import org.parceler.Parcel

@Parcel
data class MerchandiseListGetResponse(
        override var status: Status? = null,
        @field:SerializedName("result") var merchandiseList: MerchandiseList? = null
) : PossibleEmptyListApiResponse<Merchandise> {
    @Transient
    override var isEmpty: Boolean = false
    @Transient
    override var list: List<Merchandise>? = null
    @Transient
    override var loadStatus = LoadingStatus(false, LoadType.NONE)
    @Transient
    override var loadError = LoadError(Throwable(), ErrorType.NONE)
    /**
     * Null means not yet known; the parcel wrapper keeps null distinct from false.
     */
    @Transient
    var myAreaSearchFinished: Boolean? = null
    @Transient
    var allAreaSearchFinished: Boolean? = null

    companion object : ProductFactory<MerchandiseListGetResponse> {
        override fun newInstance(): MerchandiseListGetResponse = MerchandiseListGetResponse()
    }
}
