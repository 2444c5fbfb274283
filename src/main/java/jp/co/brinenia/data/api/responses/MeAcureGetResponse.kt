/*
 * Models the reply that carries the current account: a nullable status and a nullable AcureAccount
 * read from the JSON key result, plus loading status and error fields. Unlike the list replies, it
 * has no list and no isEmpty flag.
 */
package jp.co.brinenia.data.api.responses

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import jp.co.brinenia.data.LoadError
import jp.co.brinenia.data.LoadingStatus
import jp.co.brinenia.data.api.dto.AcureAccount
import jp.co.brinenia.data.api.dto.Status
import jp.co.brinenia.data.enums.ErrorType
import jp.co.brinenia.data.enums.LoadType
import org.parceler.Parcel
import store.ProductFactory

@Parcel
data class MeAcureGetResponse(
    override var status: Status?,
    @SerializedName("result")
    var account: AcureAccount?
) : BrineNiaApiResponse {
    @Expose
    override var loadStatus = LoadingStatus(false, LoadType.NONE)
    /**
     * Transient, so Gson neither reads nor writes it by default.
     */
    @field:Transient
    override var loadError = LoadError(Throwable(), ErrorType.NONE)

    /**
     * No-arg form for Gson and newInstance that keeps the defaults above.
     */
    constructor() : this(null, null)

    companion object : ProductFactory<MeAcureGetResponse> {
        override fun newInstance(): MeAcureGetResponse = MeAcureGetResponse()
    }
}
