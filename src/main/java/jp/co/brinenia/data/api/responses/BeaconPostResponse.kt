/*
 * Models the beacon post reply, whose JSON "result" maps to a RegisterPromotion, along with load
 * state. Gson skips the transient loadStatus and loadError, which start at LoadType.NONE and
 * ErrorType.NONE.
 */
package jp.co.brinenia.data.api.responses

import store.ProductFactory

import com.google.gson.annotations.SerializedName

import jp.co.brinenia.data.LoadError
import jp.co.brinenia.data.LoadingStatus
import jp.co.brinenia.data.api.dto.RegisterPromotion
import jp.co.brinenia.data.api.dto.Status
import jp.co.brinenia.data.enums.ErrorType
import jp.co.brinenia.data.enums.LoadType

import org.parceler.Parcel

@Parcel
data class BeaconPostResponse(
    override var status: Status?,
    @SerializedName("result") var registerPromotion: RegisterPromotion?
): BrineNiaApiResponse {
    @field:Transient override var loadStatus: LoadingStatus = LoadingStatus(false, LoadType.NONE)
    @field:Transient override var loadError: LoadError = LoadError(Throwable(), ErrorType.NONE)

    /**
     * Backs the companion's newInstance with null status and null registerPromotion.
     */
    constructor() : this(null, null)

    companion object : ProductFactory<BeaconPostResponse> {
        override fun newInstance(): BeaconPostResponse =
            BeaconPostResponse()
    }
}
