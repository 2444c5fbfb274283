package app.reducer

import app.action.Action
import app.domain.ActionType
import jp.co.brinenia.data.api.dto.MyDrinkSummary
import jp.co.brinenia.data.api.responses.MyDrinkGetResponse

class MyDrinkReducer : ListResponseReducer<MyDrinkGetResponse>() {
    override fun reduce(response: MyDrinkGetResponse, action: Action<MyDrinkGetResponse, ActionType>) {
        when (action.type) {
            ActionType.REQUEST -> {
                // As for a next page, the footer is added only when a whole page of 30 came back.
                response.list = mapItems(action.payload.list, footer = { MyDrinkSummary.footerItem() }) {
                    action.payload.list?.size == 30
                }
                // A load with no drinks leaves the tab empty (as REMOVE does); a failed one, no list.
                action.payload.list?.let { response.isEmpty = it.isEmpty() }
            }
            ActionType.APPEND -> {
                // The list is rebuilt from the payload alone. For example, with 31 current rows
                // (30 items and a footer), a 60-item payload gives (60 − 30) % 30 = 0, so the
                // footer stays. A 45-item payload gives 15, so it is dropped.
                action.payload.list?.apply {
                    this
                            .run {
                                // A footer is kept while the loaded items fill whole pages of 30
                                response.list = mapItems(this, footer = { MyDrinkSummary.footerItem() }) {
                                    ((size - (response.list?.run { size - 1 } ?: 0)) % 30 == 0)
                                }
                            }
                }
            }
            ActionType.REMOVE -> {
                // Only operands[0] is removed, and only its first equal occurrence. A null payload
                // list makes the list null, which counts as empty.
                response.list = response.list?.let { list ->
                    action.payload.list?.let { operands ->
                        list - operands[0]
                    }
                }
                response.isEmpty = response.list?.isEmpty() ?: true
            }
            ActionType.UPDATE -> {
                // The update must match an existing identifier. indexOfFirst returns -1 otherwise,
                // and the assignment then throws.
                response.list = response.list?.toMutableList()?.let { curr ->
                    action.payload.list?.get(0)?.let { update ->
                        curr[curr.indexOfFirst { it.identifier == update.identifier }] = update
                        curr
                    }
                }
            }
            else -> Unit
        }
    }
}
