/*
 * Declares Dagger bindings for the EveryPassGetResponse store, its dispatcher and a
 * ResponseRepository over the injected ApiRepository. provideEverySettingGet builds a new
 * ApiLoadDispatcher with a SimpleReducer on every call, but each one wraps the same field that
 * provideEverySettingStoreProvider returns.
 */
package app.di2

import app.dispatch.ApiLoadDispatcher
import app.domain.ResponseRepository
import app.reducer.SimpleReducer
import dagger.Module
import dagger.Provides
import jp.co.brinenia.data.api.ApiRepository
import jp.co.brinenia.data.api.responses.EveryPassGetResponse
import jp.co.brinenia.data.api.responses.EveryPassGetResponseStoreProvider

/** The bindings of the screens built with this module: one store per response type, shared by its dispatcher. */
@Module
class EveryPassSettingModule {
    private val everyPassGetResponseStoreProvider = EveryPassGetResponseStoreProvider()

    @Provides
    fun provideEverySettingGet(): ApiLoadDispatcher<EveryPassGetResponse> = ApiLoadDispatcher(SimpleReducer<EveryPassGetResponse>(), everyPassGetResponseStoreProvider)

    /**
     * A new ResponseRepository is built per call, and nothing here caches it.
     */
    @Provides
    fun provideEverySettingRepository(repository: ApiRepository): ResponseRepository = ResponseRepository(repository)

    @Provides
    fun provideEverySettingStoreProvider(): EveryPassGetResponseStoreProvider = everyPassGetResponseStoreProvider
}
