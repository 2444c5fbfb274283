/*
 * Declares Dagger bindings for a HistoryUseCase over the injected ApiRepository, a
 * HistoryGetResponse dispatcher rebuilt with a SimpleReducer on each call, and the store provider
 * that each such dispatcher wraps.
 */
package app.di2

import app.dispatch.ApiLoadDispatcher
import app.domain.HistoryUseCase
import app.reducer.SimpleReducer
import dagger.Module
import dagger.Provides
import jp.co.brinenia.data.api.ApiRepository
import jp.co.brinenia.data.api.responses.HistoryGetResponse
import jp.co.brinenia.data.api.responses.HistoryGetResponseStoreProvider

/** The bindings of the screens built with this module: one store per response type, shared by its dispatcher. */
@Module
class HistoryModule {
    private val historyGetResponseStoreProvider = HistoryGetResponseStoreProvider()

    /**
     * Binds HistoryUseCase, because Dagger matches on the return type and not the method name. A
     * new instance is built around the repository on every call.
     */
    @Provides
    fun provideApiRepositoryBound(repository: ApiRepository): HistoryUseCase = HistoryUseCase(repository)

    @Provides
    fun provideHistoryGetResponse(): ApiLoadDispatcher<HistoryGetResponse> = ApiLoadDispatcher(SimpleReducer<HistoryGetResponse>(), historyGetResponseStoreProvider)

    @Provides
    fun provideHistoryGetResponseStoreProvider(): HistoryGetResponseStoreProvider = historyGetResponseStoreProvider
}
