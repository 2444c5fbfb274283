/*
 * Wraps the repository's card endpoints as deferred builders of Action values, each method
 * returning a lambda so no request runs until the caller invokes it. Network methods pass the
 * response body and the response type's companion to toAction, while create and restore build
 * their Action locally without a call.
 */
package app.domain

import app.action.Action
import store.ProductFactory
import jp.co.brinenia.data.api.ApiRepository
import jp.co.brinenia.data.api.parameters.MePaymentCreditCardRequest
import jp.co.brinenia.data.api.responses.MePaymentCreditCardGetResponse

class CreditCardApi(private val apiRepository: ApiRepository) : UseCase() {

    fun getCreditCard() = {
        toAction(apiRepository.getMePaymentCreditCard().execute().body(), MePaymentCreditCardGetResponse)
    }

    fun addCreditCard(token: String) = {
        toAction(apiRepository.postMePaymentCreditCard(MePaymentCreditCardRequest(token)).execute().body(), MePaymentCreditCardGetResponse)
    }

    fun updateCreditCard(creditCardId: String) = {
        toAction(apiRepository.putMeCreditCard(creditCardId).execute().body(), MePaymentCreditCardGetResponse)
    }

    /**
     * Only delete names its ActionType, CREDIT_CARD_DELETE; get, add and update rely on toAction's
     * two-argument form.
     */
    fun deleteCreditCard(creditCardId: String) = {
        toAction(apiRepository.deleteMeCreditCard(creditCardId).execute().body(), MePaymentCreditCardGetResponse, ActionType.CREDIT_CARD_DELETE)
    }

    fun createCreditCard(factory: ProductFactory<MePaymentCreditCardGetResponse>) = {
        Action<MePaymentCreditCardGetResponse, ActionType>(factory.newInstance(), ActionType.COMPLETED)
    }

    fun restoreCreditCard(data: MePaymentCreditCardGetResponse) = {
        Action<MePaymentCreditCardGetResponse, ActionType>(data, ActionType.RESTORE)
    }
}
