/*
 * Backs EveryPassApplicationHistoryResponse loading with three bindings: a dispatcher for that
 * response, a HistoryHelper built over ApiRepository, and the store provider that the dispatcher
 * uses.
 */
package app.di2

import app.dispatch.ApiLoadDispatcher
import app.domain.HistoryHelper
import app.reducer.SimpleReducer
import dagger.Module
import dagger.Provides
import jp.co.brinenia.data.api.ApiRepository
import jp.co.brinenia.data.api.responses.EveryPassApplicationHistoryResponse
import jp.co.brinenia.data.api.responses.EveryPassApplicationHistoryResponseStoreProvider

/** The bindings of the screens built with this module: one store per response type, shared by its dispatcher. */
@Module
class EveryPassApplicationHistoryModule {
    /**
     * Built once with the module. Each dispatcher from provideEveryPassApplicationHistoryGet
     * receives this instance and provideEveryPassApplicationHistoryStoreProvider returns it, so
     * both sides share one store.
     */
    private val everyPassApplicationHistoryResponseStoreProvider = EveryPassApplicationHistoryResponseStoreProvider()

    @Provides
    fun provideEveryPassApplicationHistoryGet(): ApiLoadDispatcher<EveryPassApplicationHistoryResponse> = ApiLoadDispatcher(SimpleReducer<EveryPassApplicationHistoryResponse>(), everyPassApplicationHistoryResponseStoreProvider)

    /**
     * Dagger binds by return type, so injection asks for HistoryHelper and the method name plays
     * no part.
     */
    @Provides
    fun provideEveryPassApplicationHistoryRepository(repository: ApiRepository): HistoryHelper = HistoryHelper(repository)

    @Provides
    fun provideEveryPassApplicationHistoryStoreProvider(): EveryPassApplicationHistoryResponseStoreProvider = everyPassApplicationHistoryResponseStoreProvider
}
