package app.domain

import app.action.Action
import store.ProductFactory
import jp.co.brinenia.data.api.ApiRepository
import jp.co.brinenia.data.api.parameters.AccountDeviceRequest
import jp.co.brinenia.data.api.responses.AccountResponse

class AccountAuthActionCreator(private val apiRepository: ApiRepository) : UseCase() {

    /**
     * Registers the chosen sign-in with this device's account.
     */
    fun postDevice(request: AccountDeviceRequest): () -> Action<AccountResponse, ActionType> = {
        toAction(apiRepository.authenticateAccount(request).execute().body(), AccountResponse.Companion)
    }

    /**
     * Authenticates the signed-in account (SMS or a sign-in provider).
     */
    fun authenticate(request: AccountDeviceRequest): () -> Action<AccountResponse, ActionType> = {
        toAction(apiRepository.authenticateAccount(request).execute().body(), AccountResponse.Companion)
    }

    /**
     * Sent after a load's status changed: brings back the default load status; nothing is requested.
     */
    fun getAccount(factory: ProductFactory<AccountResponse>) = clearLoadStatus(factory)

    fun loadAccount(factory: ProductFactory<AccountResponse>) = clearLoadStatus(factory)

    /**
     * Sent when the error dialog is confirmed: brings back the default load error.
     */
    fun retryLoad(factory: ProductFactory<AccountResponse>) = clearLoadError(factory)
}
