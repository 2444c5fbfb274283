/*
 * Time-sale actions. getTimeSales calls the API only when its lambda runs, and restoreTimeSales
 * sends saved data back tagged RESTORE. The reset methods hand the factory to the base helpers.
 * restore, getList and the two reset aliases only forward to these.
 */
package app.domain

import app.action.Action
import store.ProductFactory
import jp.co.brinenia.data.api.ApiRepository
import jp.co.brinenia.data.api.responses.TimeSaleListGetResponse

/** The time sales that the line-up and the merchandise detail show. */
class BrowsingTracker(private val apiRepository: ApiRepository) : UseCase() {

    /**
     * After the call, list is set to timeSaleList, and isEmpty is true when that list is null or
     * has zero entries, for example a page with no sales. A null body skips both assignments.
     */
    fun getTimeSales(date: String?, page: Int?): () -> Action<TimeSaleListGetResponse, ActionType> = {
        toAction(apiRepository.getTimeSale(date, page).execute().body()?.apply { list = timeSaleList; isEmpty = timeSaleList.isNullOrEmpty() }, TimeSaleListGetResponse.Companion)
    }

    fun restoreTimeSales(data: TimeSaleListGetResponse): () -> Action<TimeSaleListGetResponse, ActionType> = {
        Action(data, ActionType.RESTORE)
    }

    fun clearTimeSales(factory: ProductFactory<TimeSaleListGetResponse>) = clearLoadStatus(factory)

    fun restore(data: TimeSaleListGetResponse) = restoreTimeSales(data)

    /** GET /prod/timeSale has no start-time filter: only the sale identifier is sent. */
    fun getList(id: String?, startTimeGreaterThanOrEqual: String?) = getTimeSales(id, null)

    /**
     * Same effect as clearTimeSales; both pass the factory to clearLoadStatus.
     */
    fun resetLoadStatus(factory: ProductFactory<TimeSaleListGetResponse>) = clearLoadStatus(factory)

    fun resetLoadError(factory: ProductFactory<TimeSaleListGetResponse>) = clearLoadError(factory)
}
