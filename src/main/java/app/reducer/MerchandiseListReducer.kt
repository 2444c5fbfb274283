/*
 * Builds the merchandise list state from list and search responses, writing list, isEmpty and two
 * search-finished flags on the response. Initial loads rebuild the list with mapItems, appends
 * merge into it with mergeItems, and UPDATE strips a leading header. The myAreaSearchFinished flag
 * written by SEARCH_REQUEST is read by the later SEARCH_APPEND actions, so their order matters.
 */
package app.reducer

import app.action.Action
import app.domain.ActionType
import app.util.ListChecks
import jp.co.brinenia.data.api.dto.Merchandise
import jp.co.brinenia.data.api.responses.MerchandiseListGetResponse

class MerchandiseListReducer : ListResponseReducer<MerchandiseListGetResponse>() {
    override fun reduce(response: MerchandiseListGetResponse, action: Action<MerchandiseListGetResponse, ActionType>) {
        when (action.type) {
            ActionType.LINE_UP_REQUEST -> {
                action.payload.merchandiseList?.also { payload ->
                    response.list = mapItems(payload.list, { Merchandise.headerItem() }.takeIf { payload.hasMyStation == false }, { Merchandise.footerItem() }, { payload.last != true })
                    // A null list counts as empty.
                    response.isEmpty = payload.list?.isEmpty() ?: true
                }
            }
            ActionType.REQUEST, ActionType.SEARCH_REQUEST -> {
                val merchandiseList = action.payload.merchandiseList
                if (merchandiseList != null) {
                    val isAllAreaSearchFinished: Boolean
                    // True only for a search whose response is its last page; a plain REQUEST
                    // never finishes the search.
                    if (merchandiseList.last == true) {
                        isAllAreaSearchFinished = action.type == ActionType.SEARCH_REQUEST
                    } else {
                        isAllAreaSearchFinished = false
                    }
                    val hasNext: Boolean
                    // For a search, a finished last page still gets a footer even when it is
                    // empty, e.g. last is true with no items still gives hasNext true.
                    hasNext = if (action.type != ActionType.SEARCH_REQUEST) {
                        merchandiseList.list != null && ListChecks.hasItems(merchandiseList.list!!)
                    } else {
                        (merchandiseList.list != null && ListChecks.hasItems(merchandiseList.list!!)) || isAllAreaSearchFinished
                    }
                    response.list = mapItems(merchandiseList.list, footer = { Merchandise.footerItem() }, addFooter = { hasNext })
                    response.isEmpty = merchandiseList.list?.isEmpty() ?: true
                    // Stored for the SEARCH_APPEND branch, which reads it to tell whether the
                    // first stage has already ended.
                    response.myAreaSearchFinished = isAllAreaSearchFinished
                }
            }
            ActionType.APPEND, ActionType.SEARCH_APPEND -> {
                val merchandiseList = action.payload.merchandiseList
                if (merchandiseList != null) {
                    val isAllAreaSearchFinished = merchandiseList.last == true && action.type == ActionType.SEARCH_APPEND
                    // Once set, this flag stays true for the later appends.
                    val isMyAreaSearchFinished = if (response.myAreaSearchFinished == true) true else isAllAreaSearchFinished
                    // True only when the earlier stage had already finished and this append is
                    // also the last page of a search.
                    val isIntersectionAllAndMyArea = response.myAreaSearchFinished == true && isAllAreaSearchFinished
                    val hasNext: Boolean
                    if (action.type != ActionType.SEARCH_APPEND) {
                        hasNext = merchandiseList.list != null && ListChecks.hasItems(merchandiseList.list!!)
                    } else {
                        // Since the intersection implies isAllAreaSearchFinished, this is false
                        // only for the intersection case. Example: first last page with
                        // myAreaSearchFinished false gives hasNext true; the next last page gives
                        // false.
                        hasNext = !isIntersectionAllAndMyArea || !isAllAreaSearchFinished
                    }
                    // Drops items whose identifier already appeared, keeping the first occurrence
                    response.list = mergeItems(response.list, merchandiseList.list, addFooter = { hasNext })
                            ?.distinctBy { it.identifier }
                    // The first finished search page latches this flag, so a second finished page
                    // sets allAreaSearchFinished.
                    response.myAreaSearchFinished = isMyAreaSearchFinished
                    response.allAreaSearchFinished = isIntersectionAllAndMyArea
                }
            }
            ActionType.UPDATE -> {
                val list = response.list?.toMutableList()
                var isLookupAllArea = false
                list?.apply {
                    // Removes the leading item when it is the header (identifier -99)
                    firstOrNull()?.apply {
                        // Only the first item is checked, so a header anywhere else is kept.
                        if (identifier == -99 || isLookupAllArea) remove(this)
                    }
                }.apply { response.list = this?.toList() }
                // A null list counts as empty; any other list is judged after the header is
                // removed.
                response.isEmpty = list?.toList()?.isEmpty() ?: true
            }
            ActionType.REQUEST_FOR_PLAN_EXPLANATION -> {
                action.payload.merchandiseList?.also { payload ->
                    response.list = mapItems(payload.list)
                    response.isEmpty = payload.list?.isEmpty() ?: true
                }
            }
            else -> Unit
        }
    }
}
