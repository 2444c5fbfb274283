/*
 * Builds the splash screen's first-tutorial actions as thunks, so nothing runs until a returned
 * function is invoked. The fetch and post thunks block on a repository call and pass the body to
 * toAction, which swaps a missing body for an empty reply from the companion. Every other thunk
 * builds a RESTORE or COMPLETED action locally, without a request.
 */
package app.domain

import app.action.Action
import store.ProductFactory
import jp.co.brinenia.data.api.ApiRepository
import jp.co.brinenia.data.api.responses.MeFirstTutorialGetResponse
import jp.co.brinenia.data.api.responses.MeFirstTutorialPostResponse

class SplashPresenter(private val apiRepository: ApiRepository) : UseCase() {

    /**
     * execute() blocks the calling thread, so invoke the thunk off the main thread; an IOException
     * from it propagates to whoever invokes the thunk.
     */
    fun fetchFirstTutorial(): () -> Action<MeFirstTutorialGetResponse, ActionType> = {
        toAction(apiRepository.getFirstTutorial().execute().body(), MeFirstTutorialGetResponse.Companion)
    }

    /**
     * Completes the first tutorial; the reply may carry a campaign product.
     */
    fun postFirstTutorialDone(): () -> Action<MeFirstTutorialPostResponse, ActionType> = {
        toAction(apiRepository.postFirstTutorial().execute().body(), MeFirstTutorialPostResponse.Companion)
    }

    /**
     * Alias: returns a new thunk that posts when invoked, exactly as postFirstTutorialDone's does.
     */
    fun createLoadRequest() = postFirstTutorialDone()

    fun restoreFirstTutorial(data: MeFirstTutorialGetResponse): () -> Action<MeFirstTutorialGetResponse, ActionType> = {
        Action(data, ActionType.RESTORE)
    }

    fun restoreFirstTutorialDone(data: MeFirstTutorialPostResponse): () -> Action<MeFirstTutorialPostResponse, ActionType> = {
        Action(data, ActionType.RESTORE)
    }

    /**
     * Emits a fresh empty reply as COMPLETED once the campaign product was shown; nothing is sent.
     */
    fun consumeProduct(): () -> Action<MeFirstTutorialPostResponse, ActionType> = {
        Action(MeFirstTutorialPostResponse(), ActionType.COMPLETED)
    }

    fun createRequest() = consumeProduct()

    fun resetFirstTutorialStatus(factory: ProductFactory<MeFirstTutorialGetResponse>) = clearLoadStatus(factory)

    fun resetFirstTutorialDoneStatus(factory: ProductFactory<MeFirstTutorialPostResponse>) = clearLoadStatus(factory)

    fun clearFirstTutorialDoneError(factory: ProductFactory<MeFirstTutorialPostResponse>) = clearLoadError(factory)

    fun createPostRequest(factory: ProductFactory<MeFirstTutorialPostResponse>) = clearLoadError(factory)
}
