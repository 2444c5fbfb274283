/*
 * Review actions for one merchandise. The first page and later pages load by merchandise id, with
 * later pages tagged APPEND, and saved data comes back as RESTORE. reportReview and completeReport
 * work as a pair: the first sets isCompleting from the report's status, and the second clears it.
 * A post sends an optional emoticon with the text.
 */
package app.domain

import app.action.Action
import jp.co.brinenia.data.api.ApiRepository
import jp.co.brinenia.data.api.parameters.ReviewRequest
import jp.co.brinenia.data.api.responses.ResponseBase
import jp.co.brinenia.data.api.responses.ReviewGetResponse
import jp.co.brinenia.data.api.responses.ReviewPostResponse
import jp.co.brinenia.data.enums.ApiStatusCode
import jp.co.brinenia.data.enums.Emoticon

class ReviewRepository(private val apiRepository: ApiRepository) : UseCase() {

    fun loadReviews(merchandiseId: Int): () -> Action<ReviewGetResponse, ActionType> = {
        toAction(apiRepository.getReviewList(merchandiseId).execute().body(), ReviewGetResponse.Companion)
    }

    /**
     * page may be null and is passed to getReviewList as such.
     */
    fun loadMoreReviews(merchandiseId: Int, page: Int?): () -> Action<ReviewGetResponse, ActionType> = {
        toAction(apiRepository.getReviewList(merchandiseId, page).execute().body(), ReviewGetResponse.Companion, ActionType.APPEND)
    }

    fun restoreReviews(data: ReviewGetResponse): () -> Action<ReviewGetResponse, ActionType> = {
        Action(data, ActionType.RESTORE)
    }

    /**
     * A successful report marks the reply completing, which the screen acknowledges.
     */
    fun reportReview(reviewId: Int): () -> Action<ResponseBase, ActionType> = {
        (apiRepository.postMerchandiseReviewViolation(reviewId).execute().body() ?: ResponseBase()).apply {
            // The elvis replaces a null body with a new ResponseBase, so the REQUEST action always
            // carries an object whose flag comes from its status.
            isCompleting = ApiStatusCode.isSuccess(status?.code)
        }.run { Action(this, ActionType.REQUEST) }
    }

    /**
     * Sets the flag on the given object itself and resends it, so the caller's instance also reads
     * isCompleting false afterwards.
     */
    fun completeReport(state: ResponseBase): () -> Action<ResponseBase, ActionType> = {
        Action(state.apply { isCompleting = false }, ActionType.RESTORE)
    }

    /**
     * emoticon may be null; the text is sent as given.
     */
    fun createRequest(merchandiseId: Int, emoticon: Emoticon?, text: String): () -> Action<ReviewPostResponse, ActionType> = {
        toAction(apiRepository.postReview(merchandiseId, ReviewRequest(emoticon, text)).execute().body(), ReviewPostResponse.Companion)
    }
}
