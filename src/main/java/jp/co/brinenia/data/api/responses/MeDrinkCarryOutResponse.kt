/*
 * Models an API response: a status plus a carry-out count read from the JSON key "result". Gson's
 * default settings skip the @Transient load fields. As a data class, its equals, hashCode and copy
 * use only status and carryOutCount.
 */
package jp.co.brinenia.data.api.responses

import store.ProductFactory

import com.google.gson.annotations.SerializedName

import jp.co.brinenia.data.LoadError
import jp.co.brinenia.data.LoadingStatus
import jp.co.brinenia.data.api.dto.MeDrinkCarryOutCount
import jp.co.brinenia.data.api.dto.Status
import jp.co.brinenia.data.enums.ErrorType
import jp.co.brinenia.data.enums.LoadType

import org.parceler.Parcel

@Parcel
data class MeDrinkCarryOutResponse(

    override var status: Status?,

    @SerializedName("result")
    var carryOutCount: MeDrinkCarryOutCount?

) : BrineNiaApiResponse {

    @Transient
    override var loadStatus = LoadingStatus(false, LoadType.NONE)

    @Transient
    override var loadError = LoadError(Throwable(), ErrorType.NONE)

    /**
     * Both fields start null, and newInstance below relies on this.
     */
    constructor() : this(null, null)

    companion object: ProductFactory<MeDrinkCarryOutResponse> {
        override fun newInstance() = MeDrinkCarryOutResponse()
    }

}
