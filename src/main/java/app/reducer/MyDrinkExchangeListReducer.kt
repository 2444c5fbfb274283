/*
 * Replaces the exchange list with the payload's items led by a header item on REQUEST; all other
 * actions leave the response as it is.
 */
package app.reducer

import app.action.Action
import app.domain.ActionType
import jp.co.brinenia.data.api.dto.Product
import jp.co.brinenia.data.api.responses.MyDrinkExchangeListGetResponse

class MyDrinkExchangeListReducer : ListResponseReducer<MyDrinkExchangeListGetResponse>() {
    override fun reduce(response: MyDrinkExchangeListGetResponse, action: Action<MyDrinkExchangeListGetResponse, ActionType>) {
        when (action.type) {
            ActionType.REQUEST -> {
                // The header lambda is passed without any footer argument.
                response.list = mapItems(action.payload.list, { Product.headerItem() })
            }
            else -> Unit
        }
    }
}
