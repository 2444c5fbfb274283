/*
 * Models the QR post reply: the JSON key "result" maps to everyPassQRCode beside status, while
 * loadStatus and loadError start as not loading with no error. The companion lets store code
 * create an empty instance.
 */
package jp.co.brinenia.data.api.responses

import jp.co.brinenia.data.LoadError
import jp.co.brinenia.data.LoadingStatus
import jp.co.brinenia.data.api.dto.EveryPassQRCode
import jp.co.brinenia.data.api.dto.Status
import jp.co.brinenia.data.enums.ErrorType
import jp.co.brinenia.data.enums.LoadType
import com.google.gson.annotations.SerializedName
import org.parceler.Parcel
import store.ProductFactory

@Parcel
data class EveryPassPostQRResponse(
    override var status: Status? = null,
    @SerializedName("result") var everyPassQRCode: EveryPassQRCode? = null
) : BrineNiaApiResponse {

    /**
     * Marked Transient, so Gson skips both fields, yet the Parcelable wrapper still writes them.
     */
    @Transient override var loadStatus: LoadingStatus = LoadingStatus(false, LoadType.NONE)
    @Transient override var loadError: LoadError = LoadError(Throwable(), ErrorType.NONE)

    companion object : ProductFactory<EveryPassPostQRResponse> {
        override fun newInstance(): EveryPassPostQRResponse = EveryPassPostQRResponse()
    }
}
