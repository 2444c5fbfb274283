/*
 * Produces deferred actions for a product's expiration-date list: the first load, later pages
 * tagged APPEND, and a RESTORE of data already held.
 */
package app.domain

import app.action.Action
import jp.co.brinenia.data.api.ApiRepository
import jp.co.brinenia.data.api.responses.MyDrinkExpirationResponse

class DrinkExpirationUseCase(private val repository: ApiRepository) : UseCase() {
    /**
     * The repository takes productId first and page second. The explicit APPEND marks the result
     * as a further page rather than a fresh list.
     */
    fun fetchExpirationPage(page: Int, productId: String) = fun(): Action<MyDrinkExpirationResponse, ActionType> {
        return toAction(repository.getExpireDateList(productId, page).execute().body(), MyDrinkExpirationResponse.Companion, ActionType.APPEND)
    }
    fun fetchExpirationList(productId: String) = fun(): Action<MyDrinkExpirationResponse, ActionType> {
        return toAction(repository.getExpireDateList(productId).execute().body(), MyDrinkExpirationResponse.Companion)
    }

    fun restoreExpiration(data: MyDrinkExpirationResponse) = fun(): Action<MyDrinkExpirationResponse, ActionType> {
        return Action(data, ActionType.RESTORE)
    }
}
