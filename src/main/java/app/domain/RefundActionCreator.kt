/*
 * Refund actions. refundList and submit call the API only when their lambdas run. init sends saved
 * data back as RESTORE, and complete ends a submit without any request.
 */
package app.domain

import app.action.Action
import jp.co.brinenia.data.api.ApiRepository
import jp.co.brinenia.data.api.dto.RefundResult
import jp.co.brinenia.data.api.parameters.MeRefundRequest
import jp.co.brinenia.data.api.responses.RefundGetResponse
import jp.co.brinenia.data.api.responses.RefundPostResponse

class RefundActionCreator(private val apiRepository: ApiRepository) : UseCase() {

    fun refundList(): () -> Action<RefundGetResponse, ActionType> = {
        toAction(apiRepository.getRefundList().execute().body(), RefundGetResponse.Companion)
    }

    fun init(data: RefundGetResponse): () -> Action<RefundGetResponse, ActionType> = {
        Action(data, ActionType.RESTORE)
    }

    /**
     * The post's body reaches toAction as it is, null included. Resetting the result afterwards is
     * left to complete().
     */
    fun submit(parameter: MeRefundRequest): () -> Action<RefundPostResponse, ActionType> = {
        toAction(apiRepository.postRefundIdentifierList(parameter).execute().body(), RefundPostResponse.Companion)
    }

    /**
     * Nothing is sent: a reply with the invalid result ends the submit, so that an equal next
     * result is shown again.
     */
    fun complete(): () -> Action<RefundPostResponse, ActionType> = {
        Action(RefundPostResponse(null, RefundResult(RefundPostResponse.INVALID_CODE)), ActionType.COMPLETED)
    }
}
