/*
 * Binds dispatchers for advertising and promotion responses, each a SimpleReducer over its own
 * store created with the module, plus an ExoPlayerManager. This module has no binding for either
 * store provider, so only the dispatchers it hands out hold these stores.
 */
package app.di2

import app.dispatch.ApiLoadDispatcher
import app.reducer.SimpleReducer
import dagger.Module
import dagger.Provides
import jp.co.brinenia.data.api.responses.AdvertisingGetResponse
import jp.co.brinenia.data.api.responses.PromotionGetResponse
import jp.co.brinenia.util.ExoPlayerManager
import jp.co.brinenia.data.api.responses.PromotionGetResponseStoreProvider
import jp.co.brinenia.data.api.responses.AdvertisingGetResponseStoreProvider

/** The bindings of the screens built with this module: one store per response type, shared by its dispatcher. */
@Module
class ServiceApiModule {
    /**
     * One store per response type for the life of the module; every dispatcher built below for
     * that type writes into the same object.
     */
    private val advertisingGetResponseStoreProvider = AdvertisingGetResponseStoreProvider()
    private val promotionGetResponseStoreProvider = PromotionGetResponseStoreProvider()

    @Provides
    fun provideAdvertisingGet(): ApiLoadDispatcher<AdvertisingGetResponse> = ApiLoadDispatcher(SimpleReducer<AdvertisingGetResponse>(), advertisingGetResponseStoreProvider)

    /**
     * Returns a new ExoPlayerManager on each call; the module keeps no instance.
     */
    @Provides
    fun provideExoPlayerManager(): ExoPlayerManager = ExoPlayerManager()

    @Provides
    fun providePromotionGetDispatcher(): ApiLoadDispatcher<PromotionGetResponse> = ApiLoadDispatcher(SimpleReducer<PromotionGetResponse>(), promotionGetResponseStoreProvider)
}
