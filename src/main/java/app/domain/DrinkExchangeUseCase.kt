/*
 * Builds deferred reads of the drink exchange history: a single page read, a sized page read
 * tagged APPEND, and re-emission of held data tagged RESTORE.
 */
package app.domain

import app.action.Action
import jp.co.brinenia.data.api.ApiRepository
import jp.co.brinenia.data.api.responses.MyDrinkExchangeGetResponse

class DrinkExchangeUseCase(
        private val apiRepository: ApiRepository
) : UseCase() {

    /**
     * Unlike loadExchange, this passes an explicit page size and hands toAction ActionType.APPEND.
     */
    fun getExchange2(page: Int, size: Int): () -> Action<MyDrinkExchangeGetResponse, ActionType> = {
        toAction(
                apiRepository.getExchange(page, size).execute().body(),
                MyDrinkExchangeGetResponse.Companion,
                ActionType.APPEND
        )
    }

    fun loadExchange(page: Int): () -> Action<MyDrinkExchangeGetResponse, ActionType> = {
        toAction(
                apiRepository.getExchange(page).execute().body(),
                MyDrinkExchangeGetResponse.Companion
        )
    }

    fun restoreExchange(data: MyDrinkExchangeGetResponse): () -> Action<MyDrinkExchangeGetResponse, ActionType> = {
        Action(data, ActionType.RESTORE)
    }

}
