package app.domain

import app.action.Action
import store.ProductFactory
import jp.co.brinenia.data.api.ApiRepository
import jp.co.brinenia.data.api.parameters.PINCodeRequest
import jp.co.brinenia.data.api.responses.ResponseBase
import jp.co.brinenia.data.enums.ApiStatusCode

/**
 * The SMS PIN check of the telephone number sent with PUT account/auth (VerifyActionCreator in the
 * verify screen).
 */
class SmsVerifyUseCase(private val apiRepository: ApiRepository) : UseCase() {

    /**
     * A right PIN marks the reply completing, which ends the verify screen.
     */
    fun verify(request: PINCodeRequest): () -> Action<ResponseBase, ActionType> = {
        (apiRepository.verifyByShortMessageService(request).execute().body() ?: ResponseBase()).apply {
            isCompleting = ApiStatusCode.isSuccess(status?.code)
        }.run { Action(this, ActionType.REQUEST) }
    }

    fun verifyRequest(factory: ProductFactory<ResponseBase>) = clearLoadStatus(factory)

    fun retryRequest(factory: ProductFactory<ResponseBase>) = clearLoadError(factory)
}
