/*
 * Builds deferred actions for drink exchanges. Each method returns a function that either calls
 * the repository and passes the body to toAction, or wraps data the caller already holds in an
 * Action with a fixed type. No request is sent until the returned function runs.
 */
package app.domain

import app.action.Action
import jp.co.brinenia.data.api.ApiRepository
import jp.co.brinenia.data.api.dto.Exchange
import jp.co.brinenia.data.api.parameters.MeDrinkExchangeRequest
import jp.co.brinenia.data.api.responses.MyDrinkExchangeListGetResponse
import jp.co.brinenia.data.api.responses.ResponseBase

class DrinkExchangeUseCase2(private val repository: ApiRepository) : UseCase() {
    /**
     * The order list is wrapped in a request object. The call runs only when the returned function
     * is invoked.
     */
    fun postExchange(id: Int, orderList: List<Exchange>) = fun(): Action<ResponseBase, ActionType> {
        return toAction(repository.postMyDrinkExchange(id, MeDrinkExchangeRequest(orderList)).execute().body(), ResponseBase.Companion)
    }

    fun completeExchange(responseBase: ResponseBase) = fun(): Action<ResponseBase, ActionType> {
        return Action(responseBase, ActionType.COMPLETED)
    }

    fun fetchExchangeableList(id: Int) = fun(): Action<MyDrinkExchangeListGetResponse, ActionType> {
        return toAction(repository.getExchangeableList(id).execute().body(), MyDrinkExchangeListGetResponse.Companion)
    }

    fun restoreExchangeList(data: MyDrinkExchangeListGetResponse) = fun(): Action<MyDrinkExchangeListGetResponse, ActionType> {
        return Action(data, ActionType.RESTORE)
    }
}
