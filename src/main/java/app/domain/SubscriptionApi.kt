/*
 * Wraps the subscription endpoints as deferred Action builders: each method returns a lambda, and
 * any request runs only when that lambda is invoked. The first page goes through toAction's
 * default type and later pages as APPEND, while unsubscribe builds its Action directly; remove,
 * restore and create produce Actions from in-memory data.
 */
package app.domain

import app.action.Action
import store.ProductFactory
import jp.co.brinenia.data.api.ApiRepository
import jp.co.brinenia.data.api.dto.Subscription
import jp.co.brinenia.data.api.responses.SubscriptionResponse
import jp.co.brinenia.data.api.responses.UnSubscriptionResponse
import jp.co.brinenia.data.enums.ApiStatusCode

class SubscriptionApi(private val apiRepository: ApiRepository) : UseCase() {

    fun getDefaultSubscriptionList() = {
        toAction(apiRepository.getSubscriptionList().execute().body(), SubscriptionResponse)
    }

    fun getSubscriptionList2(page: Int) = {
        toAction(apiRepository.getSubscriptionList(page).execute().body(), SubscriptionResponse, ActionType.APPEND)
    }

    fun unsubscribe(id: Int) = {
        var data = apiRepository.deleteSubscription(id).execute().body() ?: UnSubscriptionResponse()
        // the id is only recorded when the server reports success
        if (ApiStatusCode.isSuccess(data.status?.code)) {
            data.unsubscribingId = id
        }
        Action<UnSubscriptionResponse, ActionType>(data, ActionType.UNSUBSCRIBE)
    }

    fun removeSubscription(removeItem: Subscription) = {
        Action<SubscriptionResponse, ActionType>(SubscriptionResponse(null, listOf(removeItem)), ActionType.REMOVE)
    }

    fun restoreSubscription(data: SubscriptionResponse) = {
        Action<SubscriptionResponse, ActionType>(data, ActionType.RESTORE)
    }

    fun restoreUnSubscription(data: UnSubscriptionResponse) = {
        Action<UnSubscriptionResponse, ActionType>(data, ActionType.RESTORE)
    }

    fun createUnSubscription(factory: ProductFactory<UnSubscriptionResponse>) = {
        Action<UnSubscriptionResponse, ActionType>(factory.newInstance(), ActionType.COMPLETED)
    }
}
