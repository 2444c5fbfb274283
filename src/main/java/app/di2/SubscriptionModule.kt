/*
 * Binds the subscription screens' SubscriptionApi, both dispatchers and their store providers.
 * Each store provider is made once per module instance and returned as is, while each dispatcher
 * method builds a new dispatcher around it.
 */
package app.di2

import app.dispatch.ApiLoadDispatcher
import app.domain.SubscriptionApi
import app.reducer.SimpleReducer
import dagger.Module
import dagger.Provides
import jp.co.brinenia.data.api.ApiRepository
import jp.co.brinenia.data.api.responses.SubscriptionResponse
import jp.co.brinenia.data.api.responses.SubscriptionResponseStoreProvider
import jp.co.brinenia.data.api.responses.UnSubscriptionResponse
import jp.co.brinenia.data.api.responses.UnSubscriptionResponseStoreProvider

/** The bindings of the screens built with this module: one store per response type, shared by its dispatcher. */
@Module
class SubscriptionModule {
    private val subscriptionResponseStoreProvider = SubscriptionResponseStoreProvider()
    private val unSubscriptionResponseStoreProvider = UnSubscriptionResponseStoreProvider()

    @Provides
    fun provideSubscriptionRepository(repository: ApiRepository): SubscriptionApi = SubscriptionApi(repository)

    @Provides
    fun provideSubscriptionResponseStoreProvider(): SubscriptionResponseStoreProvider = subscriptionResponseStoreProvider

    /**
     * For REMOVE, the reducer edits the current state in place and returns it. Every element found
     * in the payload list is dropped from state.list, and isEmpty is set from the result. For
     * example, [a, b, c] with payload [b] gives [a, c] and isEmpty false, while payload [a, b, c]
     * gives [] and isEmpty true. A null list on either side counts as empty, and other action
     * types go to SimpleReducer.
     */
    @Provides
    fun provideSubscriptionStoreProvider(): ApiLoadDispatcher<SubscriptionResponse> = ApiLoadDispatcher(object : SimpleReducer<SubscriptionResponse>() {
        // REMOVE (SubscriptionApi.removeSubscription) takes the stopped purchase out of the rows shown.
        override fun received(state: SubscriptionResponse, action: app.action.Action<SubscriptionResponse, app.domain.ActionType>) =
            if (action.type != app.domain.ActionType.REMOVE) super.received(state, action)
            else state.apply { list = list.orEmpty() - action.payload.list.orEmpty().toSet(); isEmpty = list.isNullOrEmpty() }
    }, subscriptionResponseStoreProvider)

    @Provides
    fun provideUnSubscriptionResponse(): ApiLoadDispatcher<UnSubscriptionResponse> = ApiLoadDispatcher(SimpleReducer<UnSubscriptionResponse>(), unSubscriptionResponseStoreProvider)

    @Provides
    fun provideUnSubscriptionResponseStoreProvider(): UnSubscriptionResponseStoreProvider = unSubscriptionResponseStoreProvider
}
