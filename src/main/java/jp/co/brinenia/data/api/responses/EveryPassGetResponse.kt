package jp.co.brinenia.data.api.responses

import jp.co.brinenia.data.LoadError
import jp.co.brinenia.data.LoadingStatus
import jp.co.brinenia.data.api.dto.EveryPass
import jp.co.brinenia.data.api.dto.Status
import jp.co.brinenia.data.enums.ErrorType
import jp.co.brinenia.data.enums.LoadType
import com.google.gson.annotations.SerializedName
import org.parceler.Parcel
import store.ProductFactory

/**
 * Fields marked Transient are still written by the Parcelable wrapper, so adding a field here needs
 * a matching read and write there, in the same position.
 */
@Parcel
data class EveryPassGetResponse(
    override var status: Status? = null,

    @SerializedName("result")
    var everyPass: EveryPass? = null
) : BrineNiaApiResponse {

    @Transient
    var isCanNotContract: Boolean = false

    @Transient
    var isServiceAvailable: Boolean = false

    @Transient
    override var loadStatus: LoadingStatus = LoadingStatus(false, LoadType.NONE)

    @Transient
    override var loadError: LoadError = LoadError(Throwable(), ErrorType.NONE)

    /**
     * Gives an empty response with every field at its default.
     */
    companion object : ProductFactory<EveryPassGetResponse> {
        override fun newInstance(): EveryPassGetResponse = EveryPassGetResponse()
    }
}
