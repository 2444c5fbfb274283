package app.domain

import app.action.Action
import jp.co.brinenia.containers.MerchandiseDetailActivity
import jp.co.brinenia.data.api.ApiRepository
import jp.co.brinenia.data.api.parameters.MeAcureExchangeRequest
import jp.co.brinenia.data.api.responses.MeAcureGetResponse

class AcureExchangeUseCase(
        private val apiRepository: ApiRepository
) : UseCase() {

    /**
     * Identifier and number are sent as strings; the blocking execute() runs only when the
     * returned lambda is invoked.
     */
    fun exchangeAcure(paymentData: MerchandiseDetailActivity.PaymentData): () -> Action<MeAcureGetResponse, ActionType> = {
        toAction(apiRepository.putExchangeAcure(MeAcureExchangeRequest(paymentData.identifier.toString(), paymentData.number.toString())).execute().body(), MeAcureGetResponse.Companion)
    }

    /**
     * No request is made; the given data is re-emitted as RESTORE.
     */
    fun restoreAcure(data: MeAcureGetResponse): () -> Action<MeAcureGetResponse, ActionType> = {
        Action(data, ActionType.RESTORE)
    }

}
