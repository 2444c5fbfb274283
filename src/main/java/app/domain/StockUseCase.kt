package app.domain

import android.location.Location
import android.net.Uri
import app.action.Action
import jp.co.brinenia.data.api.ApiRepository
import jp.co.brinenia.data.api.dto.Stock
import jp.co.brinenia.data.api.responses.StocksGetResponse

/** The vending machines that stock a product (StockActivity), nearest first when a location is known. */
class StockUseCase(private val repository: ApiRepository) : UseCase() {
    fun fetchStocks(productId: Int, keyword: String? = null, location: Location? = null) = fun(): Action<StocksGetResponse, ActionType> {
        return toAction(request(productId, null, keyword, location), StocksGetResponse.Companion)
    }

    /** The next page after the last row shown; the reply carries the rows shown before it, then the new ones. */
    fun fetchMoreStocks(productId: Int, shown: List<Stock>, keyword: String? = null, location: Location? = null) = fun(): Action<StocksGetResponse, ActionType> {
        val response = request(productId, shown.lastOrNull()?.identifier, keyword, location) ?: StocksGetResponse()
        response.list = shown + response.list.orEmpty()
        return Action(response, ActionType.REQUEST)
    }

    private fun request(productId: Int, lastIdentifier: Int?, keyword: String?, location: Location?): StocksGetResponse? =
        repository.getStockList(productId, lastIdentifier, keyword?.let { Uri.encode(it) }, location?.latitude, location?.longitude).execute().body()
}
