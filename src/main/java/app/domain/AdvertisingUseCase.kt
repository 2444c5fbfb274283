/*
 * Builds deferred actions for the advertising questionnaire: reading the current questionnaire,
 * reporting by id that one was displayed, and marking a response already in hand as COMPLETED.
 */
package app.domain

import app.action.Action
import jp.co.brinenia.data.api.ApiRepository
import jp.co.brinenia.data.api.responses.AdvertisingQuestionnaireResponse
import jp.co.brinenia.data.api.responses.ResponseBase

class AdvertisingUseCase(
    private val apiRepository: ApiRepository
) : UseCase() {

    /**
     * No request is made here; the given response is wrapped unchanged and tagged COMPLETED.
     */
    fun completeQuestionnaire(responseBase: ResponseBase): () -> Action<ResponseBase, ActionType> = {
        Action(responseBase, ActionType.COMPLETED)
    }

    fun getQuestionnaire(): () -> Action<AdvertisingQuestionnaireResponse, ActionType> = {
        toAction(
            apiRepository.getMeAdvertisingQuestionnaire().execute().body(),
            AdvertisingQuestionnaireResponse.Companion
        )
    }

    fun markQuestionnaireDisplayed(questionnaireId: Int): () -> Action<ResponseBase, ActionType> = {
        toAction(
            apiRepository.putMeAdvertisingQuestionnaireDisplayed(questionnaireId).execute().body(),
            ResponseBase.Companion
        )
    }
}
