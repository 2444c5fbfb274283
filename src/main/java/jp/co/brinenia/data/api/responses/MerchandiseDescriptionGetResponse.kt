/*
 * Holds the reply to a merchandise description request: Gson fills status and takes the
 * description from the "result" field. The body adds load state that the app keeps. The class is
 * marked @Parcel and carried by MerchandiseDescriptionGetResponse$$Parcelable, and its companion
 * builds empty instances.
 */
package jp.co.brinenia.data.api.responses

import store.ProductFactory

import org.parceler.Parcel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import jp.co.brinenia.data.LoadError
import jp.co.brinenia.data.LoadingStatus
import jp.co.brinenia.data.api.dto.MerchandiseDescription
import jp.co.brinenia.data.api.dto.Status
import jp.co.brinenia.data.enums.ErrorType
import jp.co.brinenia.data.enums.LoadType

@Parcel
data class MerchandiseDescriptionGetResponse(
    override var status: Status? = null,
    @SerializedName("result")
    var merchandiseDescription: MerchandiseDescription? = null
): BrineNiaApiResponse {
    /**
     * Properties in the body are left out of the data class equals, hashCode and copy.
     */
    @Expose
    override var loadStatus: LoadingStatus = LoadingStatus(false, LoadType.NONE)
    /**
     * As a transient field this is skipped by Gson by default, but the Parcelable wrapper still
     * writes it.
     */
    @field:Transient
    override var loadError: LoadError = LoadError(Throwable(), ErrorType.NONE)

    companion object: ProductFactory<MerchandiseDescriptionGetResponse> {
        // The new instance has a null status and description and the default load state.
        override fun newInstance(): MerchandiseDescriptionGetResponse = MerchandiseDescriptionGetResponse()
    }
}
