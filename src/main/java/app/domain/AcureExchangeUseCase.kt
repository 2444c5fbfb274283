/*
 * Wraps each Acure account operation (reading member info, connecting with credentials, exchanging
 * for a payment, disconnecting) in a function that returns an Action, so the blocking request runs
 * only when the caller invokes that function, not when the method is called. Each reply body goes
 * through toAction with a response factory. restoreAcure makes no request and re-emits data
 * already held, tagged RESTORE.
 */
package app.domain

import app.action.Action
import jp.co.brinenia.containers.MerchandiseDetailActivity
import jp.co.brinenia.data.api.ApiRepository
import jp.co.brinenia.data.api.parameters.MeAcureExchangeRequest
import jp.co.brinenia.data.api.parameters.MeAcureRequest
import jp.co.brinenia.data.api.responses.MeAcureGetResponse
import jp.co.brinenia.data.api.responses.ResponseBase
import store.ProductFactory

class AcureExchangeUseCase(
        private val apiRepository: ApiRepository
) : UseCase() {

    /**
     * The payment's identifier and number are both sent as strings via toString(). The reply is
     * built through MeAcureGetResponse.Companion, not through a caller-supplied factory as in
     * fetchMeAcure.
     */
    fun exchangeAcure(paymentData: MerchandiseDetailActivity.PaymentData): () -> Action<MeAcureGetResponse, ActionType> = {
        toAction(apiRepository.putExchangeAcure(MeAcureExchangeRequest(paymentData.identifier.toString(), paymentData.number.toString())).execute().body(), MeAcureGetResponse.Companion)
    }

    fun restoreAcure(data: MeAcureGetResponse): () -> Action<MeAcureGetResponse, ActionType> = {
        Action(data, ActionType.RESTORE)
    }

    /** The connected Acure account and its points. */
    fun fetchMeAcure(factory: ProductFactory<MeAcureGetResponse>): () -> Action<MeAcureGetResponse, ActionType> = {
        toAction(apiRepository.getAcureMembersInfo().execute().body(), factory)
    }

    /** The same read, asked for again after an error. */
    fun reloadMeAcure(factory: ProductFactory<MeAcureGetResponse>) = fetchMeAcure(factory)

    /**
     * The credentials travel in the request object, and the reply is the same account type that
     * fetchMeAcure produces.
     */
    fun connectAcure(userId: String, password: String): () -> Action<MeAcureGetResponse, ActionType> = {
        toAction(apiRepository.connectAcureMembers(MeAcureRequest(userId, password)).execute().body(), MeAcureGetResponse.Companion)
    }

    /**
     * Disconnecting is read only as a ResponseBase, so no account data comes back with it.
     */
    fun disconnectAcure(): () -> Action<ResponseBase, ActionType> = {
        toAction(apiRepository.logoutAcureMembers().execute().body(), ResponseBase.Companion)
    }
}
