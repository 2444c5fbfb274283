package app.domain

import factory.ProductFactory
import jp.co.brinenia.data.api.ApiRepository
import jp.co.brinenia.data.api.dto.Subscription
import jp.co.brinenia.data.api.responses.SubscriptionResponse
import jp.co.brinenia.data.api.responses.UnSubscriptionResponse
import jp.co.brinenia.data.enums.ApiStatusCode

class SubscriptionApi(private val apiRepository: ApiRepository) : UseCase() {

    fun getDefaultSubscriptionList() = {
        toResult(apiRepository.getSubscriptionList().b().a(), SubscriptionResponse)
    }

    /**
     * Same list call as the default one plus a page, tagged APPEND; the default call passes no
     * explicit action.
     */
    fun getSubscriptionList2(page: Int) = {
        toResult(apiRepository.getSubscriptionList(page).b().a(), SubscriptionResponse, ActionType.APPEND)
    }

    /**
     * A null body becomes an empty UnSubscriptionResponse, so the pair never holds null.
     */
    fun unsubscribe(id: Int) = {
        var data = apiRepository.deleteSubscription(id).b().a() ?: UnSubscriptionResponse()
        // the id is only recorded when the server reports success
        if (ApiStatusCode.isSuccess(data.status?.code)) {
            data.unsubscribingId = id
        }
        Pair<UnSubscriptionResponse, ActionType>(data, ActionType.UNSUBSCRIBE)
    }

    /**
     * The response list holds only the removed item, tagged REMOVE, and no request is sent.
     */
    fun removeSubscription(removeItem: Subscription) = {
        Pair<SubscriptionResponse, ActionType>(SubscriptionResponse(null, listOf(removeItem)), ActionType.REMOVE)
    }

    fun restoreSubscription(data: SubscriptionResponse) = {
        Pair<SubscriptionResponse, ActionType>(data, ActionType.RESTORE)
    }

    fun restoreUnSubscription(data: UnSubscriptionResponse) = {
        Pair<UnSubscriptionResponse, ActionType>(data, ActionType.RESTORE)
    }

    fun createUnSubscription(factory: ProductFactory<UnSubscriptionResponse>) = {
        Pair<UnSubscriptionResponse, ActionType>(factory.newInstance(), ActionType.COMPLETED)
    }
}
