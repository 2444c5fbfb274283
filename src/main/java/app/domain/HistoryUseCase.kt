/*
 * fetchHistory calls the repository only when its returned function is invoked. restoreHistory
 * re-emits supplied data as RESTORE without any request.
 */
package app.domain

import app.action.Action
import jp.co.brinenia.data.api.ApiRepository
import jp.co.brinenia.data.api.responses.HistoryGetResponse

class HistoryUseCase(private val repository: ApiRepository) : UseCase() {
    fun fetchHistory() = fun(): Action<HistoryGetResponse, ActionType> {
        return toAction(repository.getHistoryList().execute().body(), HistoryGetResponse.Companion)
    }

    fun restoreHistory(data: HistoryGetResponse) = fun(): Action<HistoryGetResponse, ActionType> {
        return Action(data, ActionType.RESTORE)
    }
}
