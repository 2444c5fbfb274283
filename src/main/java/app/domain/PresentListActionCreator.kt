/*
 * Present list actions. The first page is fetched without a page argument, and later pages are
 * tagged APPEND. Saved data comes back as RESTORE, and a single changed present goes out as
 * UPDATE.
 */
package app.domain

import app.action.Action
import jp.co.brinenia.data.api.ApiRepository
import jp.co.brinenia.data.api.dto.Present
import jp.co.brinenia.data.api.responses.PresentsResponse

class PresentListActionCreator(private val apiRepository: ApiRepository) : UseCase() {

    fun loadFirstPage(): () -> Action<PresentsResponse, ActionType> = {
        toAction(apiRepository.getPresentList().execute().body(), PresentsResponse.Companion)
    }

    /**
     * Passing ActionType.APPEND sets this page apart from loadFirstPage, which passes no type.
     */
    fun loadNextPage(page: Int): () -> Action<PresentsResponse, ActionType> = {
        toAction(apiRepository.getPresentList(page).execute().body(), PresentsResponse.Companion, ActionType.APPEND)
    }

    fun restore(data: PresentsResponse): () -> Action<PresentsResponse, ActionType> = {
        Action(data, ActionType.RESTORE)
    }

    /**
     * Carries only the one present, so the UPDATE action names just that entry.
     */
    fun updatePresent(present: Present): () -> Action<PresentsResponse, ActionType> = {
        Action(PresentsResponse(null, listOf(present)), ActionType.UPDATE)
    }
}
