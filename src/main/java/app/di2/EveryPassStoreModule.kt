package app.di2

import app.dispatch.ApiLoadDispatcher
import app.reducer.SimpleReducer
import dagger.Module
import dagger.Provides
import jp.co.brinenia.data.api.responses.EveryPassGetResponse
import jp.co.brinenia.data.api.responses.EveryPassGetResponseStoreProvider

/** The bindings of the screens built with this module: one store per response type, shared by its dispatcher. */
@Module
class EveryPassStoreModule {
    private val everyPassGetResponseStoreProvider = EveryPassGetResponseStoreProvider()

    @Provides
    fun provideEveryPassGetResponseAlt(): ApiLoadDispatcher<EveryPassGetResponse> = ApiLoadDispatcher(SimpleReducer<EveryPassGetResponse>(), everyPassGetResponseStoreProvider)

    @Provides
    fun provideEveryPassGetStoreProvider(): EveryPassGetResponseStoreProvider = everyPassGetResponseStoreProvider
}
