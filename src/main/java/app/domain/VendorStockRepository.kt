/*
 * Invoking the thunk makes a blocking call for the given vendorId; a null body, as Retrofit gives
 * on an error status, becomes an empty reply via toAction.
 */
package app.domain

import app.action.Action
import jp.co.brinenia.data.api.ApiRepository
import jp.co.brinenia.data.api.responses.VendorMerchandiseStockResponse

/** The drinks one vending machine has in stock (VendorStockActivity). */
class VendorStockRepository(private val repository: ApiRepository) : UseCase() {
    fun fetchVendorStocks(vendorId: Int) = fun(): Action<VendorMerchandiseStockResponse, ActionType> {
        return toAction(repository.getVendorStockList(vendorId).execute().body(), VendorMerchandiseStockResponse.Companion)
    }
}
