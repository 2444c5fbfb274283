/*
 * Category actions. loadCategories calls the API only when its lambda runs, and loadResponse sends
 * given data back without any request.
 */
package app.domain

import app.action.Action
import store.ProductFactory
import jp.co.brinenia.data.api.ApiRepository
import jp.co.brinenia.data.api.responses.ProductCategoryGetResponse

class ProductCategoryRepository(private val apiRepository: ApiRepository) : UseCase() {

    fun loadCategories(): () -> Action<ProductCategoryGetResponse, ActionType> = {
        toAction(apiRepository.getCategoryList().execute().body(), ProductCategoryGetResponse.Companion)
    }

    /**
     * No request is made: the data given is sent back tagged RESTORE.
     */
    fun loadResponse(data: ProductCategoryGetResponse): () -> Action<ProductCategoryGetResponse, ActionType> = {
        Action(data, ActionType.RESTORE)
    }

    /**
     * Sent after a load's status changed: brings back the default load status; nothing is requested.
     */
    fun fetchCategories(factory: ProductFactory<ProductCategoryGetResponse>) = clearLoadStatus(factory)
}
