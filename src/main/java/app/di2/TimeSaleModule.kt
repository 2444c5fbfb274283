/*
 * Binds the time-sale screens' merchandise and time-sale list dispatchers, their store providers,
 * and two helpers built on ApiRepository. Store providers are made once per module instance and
 * returned as is. Dispatcher and helper methods construct a new object on every call.
 */
package app.di2

import app.dispatch.ApiLoadDispatcher
import app.domain.BrowsingTracker
import app.reducer.MerchandiseListReducer
import app.reducer.SimpleReducer
import dagger.Module
import dagger.Provides
import jp.co.brinenia.actions.MerchandiseActionCreator
import jp.co.brinenia.data.api.ApiRepository
import jp.co.brinenia.data.api.responses.MerchandiseListGetResponse
import jp.co.brinenia.data.api.responses.MerchandiseListGetResponseStoreProvider
import jp.co.brinenia.data.api.responses.TimeSaleListGetResponse
import jp.co.brinenia.data.api.responses.TimeSaleListGetResponseStoreProvider

/** The bindings of the screens built with this module: one store per response type, shared by its dispatcher. */
@Module
class TimeSaleModule {
    private val merchandiseListGetResponseStoreProvider = MerchandiseListGetResponseStoreProvider()
    private val timeSaleListGetResponseStoreProvider = TimeSaleListGetResponseStoreProvider()

    /**
     * BrowsingTracker and MerchandiseActionCreator each receive the injected repository directly
     * and hold no module state.
     */
    @Provides
    fun provideBrowsingTracker(repository: ApiRepository): BrowsingTracker = BrowsingTracker(repository)

    @Provides
    fun provideMerchandiseActionCreator(repository: ApiRepository): MerchandiseActionCreator = MerchandiseActionCreator(repository)

    /**
     * Unlike the time-sale dispatcher, this one uses MerchandiseListReducer rather than
     * SimpleReducer, paired with the merchandise store field.
     */
    @Provides
    fun provideMerchandiseListGetDispatcher(): ApiLoadDispatcher<MerchandiseListGetResponse> = ApiLoadDispatcher(MerchandiseListReducer(), merchandiseListGetResponseStoreProvider)

    @Provides
    fun provideMerchandiseListStoreProvider(): MerchandiseListGetResponseStoreProvider = merchandiseListGetResponseStoreProvider

    /**
     * Dagger binds by return type, so this method and the next act as providers even without the
     * provide prefix used elsewhere.
     */
    @Provides
    fun timeSaleListGetResponse(): ApiLoadDispatcher<TimeSaleListGetResponse> = ApiLoadDispatcher(SimpleReducer<TimeSaleListGetResponse>(), timeSaleListGetResponseStoreProvider)

    @Provides
    fun timeSaleListGetResponseStoreProvider(): TimeSaleListGetResponseStoreProvider = timeSaleListGetResponseStoreProvider
}
