/*
 * On REQUEST, copies the payload's stock list, null included, into the response; every other
 * action leaves it unchanged.
 */
package app.reducer

import app.action.Action
import app.domain.ActionType
import jp.co.brinenia.data.api.responses.VendorMerchandiseStockResponse

class VendorStockReducer : ResponseReducer<VendorMerchandiseStockResponse>() {
    override fun reduce(response: VendorMerchandiseStockResponse, action: Action<VendorMerchandiseStockResponse, ActionType>) {
        when (action.type) {
            ActionType.REQUEST -> {
                response.list = action.payload.list
            }
            else -> Unit
        }
    }
}
