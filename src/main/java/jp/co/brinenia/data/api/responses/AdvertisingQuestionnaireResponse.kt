/*
 * Models the API reply whose JSON "result" carries an advertising questionnaire, along with load
 * state. Gson fills status and the questionnaire. loadStatus and loadError are JVM-transient, so
 * Gson skips them, but the Parcelable wrapper still copies them.
 */
package jp.co.brinenia.data.api.responses

import store.ProductFactory

import com.google.gson.annotations.SerializedName

import jp.co.brinenia.data.LoadError
import jp.co.brinenia.data.LoadingStatus
import jp.co.brinenia.data.api.dto.AdvertisingQuestionnaire
import jp.co.brinenia.data.api.dto.Status
import jp.co.brinenia.data.enums.ErrorType
import jp.co.brinenia.data.enums.LoadType

import org.parceler.Parcel

@Parcel
data class AdvertisingQuestionnaireResponse(
    override var status: Status?,
    @SerializedName("result") var advertisingQuestionnaire: AdvertisingQuestionnaire?
): BrineNiaApiResponse {
    @field:Transient override var loadStatus: LoadingStatus = LoadingStatus(false, LoadType.NONE)
    @field:Transient override var loadError: LoadError = LoadError(Throwable(), ErrorType.NONE)

    /**
     * Backs newInstance, which yields a response with null status and null payload.
     */
    constructor() : this(null, null)

    companion object : ProductFactory<AdvertisingQuestionnaireResponse> {
        override fun newInstance(): AdvertisingQuestionnaireResponse =
            AdvertisingQuestionnaireResponse()
    }
}
