/*
 * Loads the EveryPass application history. The returned lambda makes the blocking call when
 * invoked and passes the possibly null body to toAction.
 */
package app.domain

import app.action.Action
import jp.co.brinenia.data.api.ApiRepository
import jp.co.brinenia.data.api.responses.EveryPassApplicationHistoryResponse

class HistoryHelper(private val apiRepository: ApiRepository) : UseCase() {

    fun fetchApplicationHistory(): () -> Action<EveryPassApplicationHistoryResponse, ActionType> = {
        toAction(apiRepository.getMeEveryPassApplicationHistory().execute().body(), EveryPassApplicationHistoryResponse.Companion)
    }
}
