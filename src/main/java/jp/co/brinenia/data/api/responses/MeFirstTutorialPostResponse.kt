/*
 * Models the first-tutorial POST response: a status plus the Product found under the JSON key
 * "result". Gson's default settings skip the @Transient isCompleting flag and load fields.
 * newInstance on the companion yields an empty instance with both fields null.
 */
package jp.co.brinenia.data.api.responses

import store.ProductFactory

import com.google.gson.annotations.SerializedName

import jp.co.brinenia.data.LoadError
import jp.co.brinenia.data.LoadingStatus
import jp.co.brinenia.data.api.dto.Product
import jp.co.brinenia.data.api.dto.Status
import jp.co.brinenia.data.enums.ErrorType
import jp.co.brinenia.data.enums.LoadType

import org.parceler.Parcel

@Parcel
class MeFirstTutorialPostResponse(

    override var status: Status?,

    @SerializedName("result")
    var product: Product?

) : BrineNiaApiResponse {

    @Transient
    var isCompleting = false

    @Transient
    override var loadStatus = LoadingStatus(false, LoadType.NONE)

    @Transient
    override var loadError = LoadError(Throwable(), ErrorType.NONE)

    constructor() : this(null, null)

    companion object: ProductFactory<MeFirstTutorialPostResponse> {
        override fun newInstance() = MeFirstTutorialPostResponse()
    }

}
