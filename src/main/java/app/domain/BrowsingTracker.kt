package app.domain

import app.action.Action
import store.ProductFactory
import jp.co.brinenia.data.api.ApiRepository
import jp.co.brinenia.data.api.responses.TimeSaleListGetResponse

/** The time sales that the line-up and the merchandise detail show. */
class BrowsingTracker(private val apiRepository: ApiRepository) : UseCase() {

    fun getTimeSales(date: String?, page: Int?): () -> Action<TimeSaleListGetResponse, ActionType> = {
        toAction(apiRepository.getTimeSale(date, page).execute().body(), TimeSaleListGetResponse.Companion)
    }

    fun restoreTimeSales(data: TimeSaleListGetResponse): () -> Action<TimeSaleListGetResponse, ActionType> = {
        Action(data, ActionType.RESTORE)
    }

    fun clearTimeSales(factory: ProductFactory<TimeSaleListGetResponse>): () -> Action<TimeSaleListGetResponse, ActionType> = {
        Action(factory.newInstance(), ActionType.RESTORE)
    }
}
