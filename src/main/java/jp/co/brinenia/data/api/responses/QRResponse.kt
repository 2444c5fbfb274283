/*
 * Holds a QR lookup reply: the status, and the code object Gson maps from the JSON "result" key.
 * It also holds a requested temperature and load state, which are set locally and carried by the
 * Parcelable wrapper.
 */
package jp.co.brinenia.data.api.responses

import store.ProductFactory
import com.google.gson.annotations.SerializedName
import jp.co.brinenia.data.LoadError
import jp.co.brinenia.data.LoadingStatus
import jp.co.brinenia.data.api.dto.QuickResponseCode
import jp.co.brinenia.data.api.dto.Status
import jp.co.brinenia.data.enums.ErrorType
import jp.co.brinenia.data.enums.LoadType
import jp.co.brinenia.data.enums.Temperature
import org.parceler.Parcel

@Parcel
data class QRResponse(override var status: Status?,

                      @SerializedName("result")
                      var quickResponseCode: QuickResponseCode?) : BrineNiaApiResponse {

    /**
     * Gson skips transient fields by default, so these three fields keep their defaults after JSON
     * parsing until code sets them.
     */
    @Transient
    var requestTemperature: Temperature? = null

    @Transient
    override var loadStatus = LoadingStatus(false, LoadType.NONE)

    @Transient
    override var loadError = LoadError(Throwable(), ErrorType.NONE)

    /**
     * The no-arg form leaves status and quickResponseCode null. newInstance and the parcel reader
     * both create instances this way.
     */
    constructor() : this(null, null)

    companion object : ProductFactory<QRResponse> {
        override fun newInstance(): QRResponse {
            return QRResponse()
        }
    }
}
