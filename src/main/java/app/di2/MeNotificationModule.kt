/*
 * Gives the notification screens two dispatchers, each built per call around a store provider the
 * module creates once. Only the notification store has its own provider method. The ResponseBase
 * store is private, and only dispatchers from provideResponseBaseGet reach it.
 */
package app.di2

import app.dispatch.ApiLoadDispatcher
import app.reducer.SimpleReducer
import dagger.Module
import dagger.Provides
import jp.co.brinenia.data.api.responses.MeNotificationGetResponse
import jp.co.brinenia.data.api.responses.ResponseBase
import jp.co.brinenia.data.api.responses.ResponseBaseStoreProvider
import jp.co.brinenia.data.api.responses.MeNotificationGetResponseStoreProvider

/** The bindings of the screens built with this module: one store per response type, shared by its dispatcher. */
@Module
class MeNotificationModule {
    private val meNotificationGetResponseStoreProvider = MeNotificationGetResponseStoreProvider()
    /**
     * Every ResponseBase dispatcher this module instance builds shares this store.
     */
    private val responseBaseStoreProvider = ResponseBaseStoreProvider()

    @Provides
    fun provideMeNotificationGet(): ApiLoadDispatcher<MeNotificationGetResponse> = ApiLoadDispatcher(SimpleReducer<MeNotificationGetResponse>(), meNotificationGetResponseStoreProvider)

    @Provides
    fun provideResponseBaseGet(): ApiLoadDispatcher<ResponseBase> = ApiLoadDispatcher(SimpleReducer<ResponseBase>(), responseBaseStoreProvider)

    @Provides
    fun provideMeNotificationGetStore(): MeNotificationGetResponseStoreProvider = meNotificationGetResponseStoreProvider
}
