/*
 * EveryPass actions: read the current pass, take out a contract, cancel with the reasons given,
 * and report the lottery result as shown. Each method returns a lambda that makes its blocking
 * call only when invoked. getEveryPass is the same load as createRequest.
 */
package app.domain

import app.action.Action
import jp.co.brinenia.data.api.ApiRepository
import jp.co.brinenia.data.api.parameters.EveryPassCancellationRequest
import jp.co.brinenia.data.api.responses.EveryPassGetResponse
import jp.co.brinenia.data.api.responses.ResponseBase

class ResponseRepository(private val apiRepository: ApiRepository) : UseCase() {

    fun createRequest(): () -> Action<EveryPassGetResponse, ActionType> = {
        toAction(apiRepository.getMeEveryPass().execute().body(), EveryPassGetResponse.Companion)
    }

    fun getEveryPass() = createRequest()

    /**
     * The contract reply is read as an EveryPassGetResponse, the same type as the plain load.
     */
    fun contractEveryPass(): () -> Action<EveryPassGetResponse, ActionType> = {
        toAction(apiRepository.postMeEveryPassContract().execute().body(), EveryPassGetResponse.Companion)
    }

    /**
     * The reasons are passed as given; nothing here checks for an empty list.
     */
    fun cancelEveryPass(reasonList: List<String>): () -> Action<ResponseBase, ActionType> = {
        toAction(apiRepository.postMeEveryPassCancellation(EveryPassCancellationRequest(reasonList)).execute().body(), ResponseBase.Companion)
    }

    /**
     * Tells the server the lottery result was shown.
     */
    fun load(): () -> Action<ResponseBase, ActionType> = {
        toAction(apiRepository.postMeEveryPassDisplayedResult().execute().body(), ResponseBase.Companion)
    }
}
