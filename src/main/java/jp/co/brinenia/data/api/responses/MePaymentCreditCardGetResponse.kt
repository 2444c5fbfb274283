/*
 * Holds the reply to a credit card request: Gson fills status and the card list, taking the list
 * from the "result" field. The body adds state the app keeps for each response. The class is
 * marked @Parcel and is carried by MePaymentCreditCardGetResponse$$Parcelable, and its companion
 * builds empty instances.
 */
package jp.co.brinenia.data.api.responses

import store.ProductFactory

import org.parceler.Parcel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import jp.co.brinenia.data.LoadError
import jp.co.brinenia.data.LoadingStatus
import jp.co.brinenia.data.api.dto.CreditCard
import jp.co.brinenia.data.api.dto.Status
import jp.co.brinenia.data.enums.ErrorType
import jp.co.brinenia.data.enums.LoadType

@Parcel
data class MePaymentCreditCardGetResponse(
    override var status: Status? = null,
    @SerializedName("result")
    var creditCardList: List<CreditCard>? = null
): BrineNiaApiResponse {
    /**
     * Properties declared in the body are left out of the data class equals, hashCode and copy.
     */
    @Expose
    var isDeleting: Boolean = false
    @Expose
    override var loadStatus: LoadingStatus = LoadingStatus(false, LoadType.NONE)
    /**
     * As a transient JVM field this is skipped by Gson by default, yet the Parcelable wrapper
     * still writes it.
     */
    @field:Transient
    override var loadError: LoadError = LoadError(Throwable(), ErrorType.NONE)

    companion object: ProductFactory<MePaymentCreditCardGetResponse> {
        // The new instance has a null status and list and the default flags.
        override fun newInstance(): MePaymentCreditCardGetResponse = MePaymentCreditCardGetResponse()
    }
}
