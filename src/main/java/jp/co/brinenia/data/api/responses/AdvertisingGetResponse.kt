/*
 * Gson-mapped advertising response, parcelable through Parceler, that holds the server status and
 * the advertising from the JSON "result" field.
 */
package jp.co.brinenia.data.api.responses

import store.ProductFactory

import com.google.gson.annotations.SerializedName

import jp.co.brinenia.data.LoadError
import jp.co.brinenia.data.LoadingStatus
import jp.co.brinenia.data.api.dto.Advertising
import jp.co.brinenia.data.api.dto.Status
import jp.co.brinenia.data.enums.ErrorType
import jp.co.brinenia.data.enums.LoadType

import org.parceler.Parcel

@Parcel
data class AdvertisingGetResponse(
    override var status: Status?,
    @SerializedName("result")
    var advertising: Advertising?
) : BrineNiaApiResponse {
    /**
     * The no-argument form leaves both fields null, and it is what newInstance hands out.
     */
    constructor() : this(null, null)

    /**
     * These are declared in the body, so the data class equals, hashCode and copy ignore load
     * state and compare only status and advertising.
     */
    @Transient
    override var loadStatus: LoadingStatus = LoadingStatus(false, LoadType.NONE)

    @Transient
    override var loadError: LoadError = LoadError(Throwable(), ErrorType.NONE)

    companion object : ProductFactory<AdvertisingGetResponse> {
        override fun newInstance(): AdvertisingGetResponse {
            return AdvertisingGetResponse()
        }
    }
}
