/*
 * Holds the information API reply: a nullable status and a nullable Information list mapped from
 * the JSON key result, along with mutable isEmpty, loadStatus and loadError fields set to
 * defaults.
 */
package jp.co.brinenia.data.api.responses

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import jp.co.brinenia.data.LoadError
import jp.co.brinenia.data.LoadingStatus
import jp.co.brinenia.data.api.dto.Information
import jp.co.brinenia.data.api.dto.Status
import jp.co.brinenia.data.enums.ErrorType
import jp.co.brinenia.data.enums.LoadType
import org.parceler.Parcel
import store.ProductFactory

@Parcel
data class InformationGetResponse(
    override var status: Status?,
    @SerializedName("result")
    override var list: List<Information>?
) : PossibleEmptyListApiResponse<Information> {
    @Expose
    override var isEmpty: Boolean = false
    @Expose
    override var loadStatus = LoadingStatus(
        false,
        LoadType.NONE
    )
    /**
     * As a transient field it is left out of Gson reading and writing by default, yet it is still
     * parcelled.
     */
    @field:Transient
    override var loadError = LoadError(Throwable(), ErrorType.NONE)

    /**
     * Delegates with two nulls, giving Gson and the companion factory a no-arg constructor that
     * still applies the initializers.
     */
    constructor() : this(null, null)

    companion object : ProductFactory<InformationGetResponse> {
        override fun newInstance(): InformationGetResponse = InformationGetResponse()
    }
}
