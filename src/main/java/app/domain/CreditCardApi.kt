package app.domain

import factory.ProductFactory
import jp.co.brinenia.data.api.ApiRepository
import jp.co.brinenia.data.api.parameters.MePaymentCreditCardRequest
import jp.co.brinenia.data.api.responses.MePaymentCreditCardGetResponse

class CreditCardApi(private val apiRepository: ApiRepository) : UseCase() {

    /**
     * Each method returns a lambda, so the repository call runs only when the returned function is
     * invoked, not when the method is called.
     */
    fun getCreditCard() = {
        toResult(apiRepository.getMePaymentCreditCard().b().a(), MePaymentCreditCardGetResponse)
    }

    fun addCreditCard(token: String) = {
        toResult(apiRepository.postMePaymentCreditCard(MePaymentCreditCardRequest(token)).b().a(), MePaymentCreditCardGetResponse)
    }

    fun updateCreditCard(creditCardId: String) = {
        toResult(apiRepository.putMeCreditCard(creditCardId).b().a(), MePaymentCreditCardGetResponse)
    }

    /**
     * Only delete passes an explicit action, CREDIT_CARD_DELETE; get, add and update pass none.
     */
    fun deleteCreditCard(creditCardId: String) = {
        toResult(apiRepository.deleteMeCreditCard(creditCardId).b().a(), MePaymentCreditCardGetResponse, ActionType.CREDIT_CARD_DELETE)
    }

    /**
     * No request is made; the result is a fresh factory instance tagged COMPLETED.
     */
    fun createCreditCard(factory: ProductFactory<MePaymentCreditCardGetResponse>) = {
        Pair<MePaymentCreditCardGetResponse, ActionType>(factory.newInstance(), ActionType.COMPLETED)
    }

    fun restoreCreditCard(data: MePaymentCreditCardGetResponse) = {
        Pair<MePaymentCreditCardGetResponse, ActionType>(data, ActionType.RESTORE)
    }
}
