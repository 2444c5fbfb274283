package app.domain

import app.action.Action
import jp.co.brinenia.data.MerchandiseItem
import jp.co.brinenia.data.api.ApiRepository
import jp.co.brinenia.data.api.responses.MerchandiseDetailGetResponse
import jp.co.brinenia.data.enums.MerchandiseQuery

/** The merchandise detail screen's loads. */
class CartHelper(private val apiRepository: ApiRepository) : UseCase() {

    /**
     * The item is asked for by the query it names (merchandise or product id). With a time sale id
     * the detail carries that sale (asked for by its identifier), when the server still lists it.
     */
    fun getMerchandiseDetail(item: MerchandiseItem, timeSaleId: Int?): () -> Action<MerchandiseDetailGetResponse, ActionType> = {
        val response = if (item.query == MerchandiseQuery.PRODUCT) apiRepository.getMerchandiseDetail(storeId = item.identifier)
            else apiRepository.getMerchandiseDetail(id = item.identifier)
        val body = response.execute().body()
        val timeSale = timeSaleId?.let { id -> apiRepository.getTimeSale(id.toString(), null).execute().body()?.timeSaleList?.find { it.identifier == id } }
        if (timeSale != null) body?.merchandiseDetail = body?.merchandiseDetail?.copy(calledTimeSale = true, timeSale = timeSale)
        toAction(body, MerchandiseDetailGetResponse.Companion)
    }
}
