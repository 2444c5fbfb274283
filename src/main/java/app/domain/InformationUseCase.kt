/*
 * Produces deferred actions for information items: a first load, later pages tagged APPEND, an
 * unread fetch, and a RESTORE of data already held. Network calls run only when the returned
 * functions are invoked.
 */
package app.domain

import app.action.Action
import jp.co.brinenia.data.api.ApiRepository
import jp.co.brinenia.data.api.responses.InformationGetResponse
import jp.co.brinenia.data.api.responses.UnreadInformationGetResponse

class InformationUseCase(private val repository: ApiRepository) : UseCase() {
    fun fetchInformationPage(page: Int) = fun(): Action<InformationGetResponse, ActionType> {
        return toAction(repository.getMeInformation(page).execute().body(), InformationGetResponse.Companion, ActionType.APPEND)
    }
    /**
     * Calls getMeInformation with no page, unlike fetchInformationPage, so toAction applies its
     * default action type.
     */
    fun fetchInformation() = fun(): Action<InformationGetResponse, ActionType> {
        return toAction(repository.getMeInformation().execute().body(), InformationGetResponse.Companion)
    }

    fun fetchUnreadInformation() = fun(): Action<UnreadInformationGetResponse, ActionType> {
        return toAction(repository.getMeInformationUnread().execute().body(), UnreadInformationGetResponse.Companion)
    }

    fun restoreInformation(data: InformationGetResponse) = fun(): Action<InformationGetResponse, ActionType> {
        return Action(data, ActionType.RESTORE)
    }
}
