/*
 * Account actions for linking and unlinking a device. Each request method returns a lambda, and
 * the blocking execute() call happens only when that lambda runs, so the caller chooses when and
 * on which thread the request goes out. The reset methods send nothing; they only pass the factory
 * to the base UseCase helpers.
 */
package app.domain

import app.action.Action
import store.ProductFactory
import jp.co.brinenia.data.api.ApiRepository
import jp.co.brinenia.data.enums.ApiStatusCode
import jp.co.brinenia.data.api.parameters.AccountDeviceRequest
import jp.co.brinenia.data.api.responses.AccountResponse
import jp.co.brinenia.data.api.responses.ResponseBase

class AccountUseCase(private val apiRepository: ApiRepository) : UseCase() {

    /**
     * The possibly null body is passed straight to toAction with the AccountResponse companion.
     * Nothing here inspects its status.
     */
    fun registerDevice(request: AccountDeviceRequest): () -> Action<AccountResponse, ActionType> = {
        toAction(apiRepository.connectDevice(request).execute().body(), AccountResponse.Companion)
    }

    /** A successful unlink marks the reply completing, which the screen acknowledges. */
    fun deleteDevice(): () -> Action<ResponseBase, ActionType> = {
        toAction(apiRepository.deleteDevice().execute().body()?.apply { isCompleting = ApiStatusCode.isSuccess(status?.code) }, ResponseBase.Companion)
    }

    /**
     * resetAccountStatus and clearAccountError make no request; each just forwards the factory.
     */
    fun resetAccountStatus(factory: ProductFactory<AccountResponse>) = clearLoadStatus(factory)

    fun clearAccountError(factory: ProductFactory<AccountResponse>) = clearLoadError(factory)
}
