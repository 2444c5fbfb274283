/*
 * Binds dispatchers for campaign and time-sale responses, each made fresh per request over a store
 * created once with the module. The time-sale store is also bound directly for readers. The
 * campaign store has no binding of its own and is reached only through its dispatcher.
 */
package app.di2

import app.dispatch.ApiLoadDispatcher
import app.reducer.SimpleReducer
import dagger.Module
import dagger.Provides
import jp.co.brinenia.data.api.responses.CampaignGetResponse
import jp.co.brinenia.data.api.responses.TimeSaleListGetResponse
import jp.co.brinenia.data.api.responses.TimeSaleListGetResponseStoreProvider
import jp.co.brinenia.data.api.responses.CampaignGetResponseStoreProvider

/** The bindings of the screens built with this module: one store per response type, shared by its dispatcher. */
@Module
class PromotionApiModule {
    private val campaignGetResponseStoreProvider = CampaignGetResponseStoreProvider()
    private val timeSaleListGetResponseStoreProvider = TimeSaleListGetResponseStoreProvider()

    /**
     * Each call gives a new reducer, but every campaign dispatcher is wired to the same store
     * field.
     */
    @Provides
    fun provideCampaignGetDispatcher(): ApiLoadDispatcher<CampaignGetResponse> = ApiLoadDispatcher(SimpleReducer<CampaignGetResponse>(), campaignGetResponseStoreProvider)

    @Provides
    fun provideTimeSaleListGet(): ApiLoadDispatcher<TimeSaleListGetResponse> = ApiLoadDispatcher(SimpleReducer<TimeSaleListGetResponse>(), timeSaleListGetResponseStoreProvider)

    @Provides
    fun provideTimeSaleListGetStore(): TimeSaleListGetResponseStoreProvider = timeSaleListGetResponseStoreProvider
}
