/*
 * Keeps a list of exchangeable drinks: REQUEST rebuilds it with a header and footer, and APPEND
 * adds a further page to the current list through appendItems.
 */
package app.reducer

import app.action.Action
import app.domain.ActionType
import jp.co.brinenia.data.api.dto.ExchangeableMyDrink
import jp.co.brinenia.data.api.responses.MyDrinkExchangeGetResponse

class MyDrinkExchangeReducer : ListResponseReducer<MyDrinkExchangeGetResponse>() {
    override fun reduce(response: MyDrinkExchangeGetResponse, action: Action<MyDrinkExchangeGetResponse, ActionType>) {
        when (action.type) {
            ActionType.REQUEST -> {
                response.list = mapItems(action.payload.list, { ExchangeableMyDrink.headerItem() }, { ExchangeableMyDrink.footerItem() })
            }
            ActionType.APPEND -> {
                val list = action.payload.list
                if (list != null) {
                    // A null payload list leaves the current list as it is, so a failed page does
                    // not clear it.
                    response.list = appendItems(response.list, list)
                }
            }
            else -> Unit
        }
    }
}
