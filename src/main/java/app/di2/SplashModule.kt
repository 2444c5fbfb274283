/*
 * Binds the splash screen's state: two stores created with the module, one for AccountResponse and
 * one for EveryPassGetResponse, each fed by SimpleReducer dispatchers built on demand, plus a
 * SplashHelper over the graph's ApiRepository. A screen that injects both a dispatcher and the
 * matching store gets a pair linked through the shared field.
 */
package app.di2

import app.dispatch.ApiLoadDispatcher
import app.domain.SplashHelper
import app.reducer.SimpleReducer
import dagger.Module
import dagger.Provides
import jp.co.brinenia.data.api.ApiRepository
import jp.co.brinenia.data.api.responses.AccountResponse
import jp.co.brinenia.data.api.responses.AccountResponseStoreProvider
import jp.co.brinenia.data.api.responses.EveryPassGetResponse
import jp.co.brinenia.data.api.responses.EveryPassGetResponseStoreProvider

/** The bindings of the screens built with this module: one store per response type, shared by its dispatcher. */
@Module
class SplashModule {
    /**
     * Both stores live as long as this module instance, so every dispatcher and store binding for
     * a type refers to one object.
     */
    private val accountResponseStoreProvider = AccountResponseStoreProvider()
    private val everyPassGetResponseStoreProvider = EveryPassGetResponseStoreProvider()

    /**
     * Each call makes a new dispatcher, but all of them write into
     * everyPassGetResponseStoreProvider.
     */
    @Provides
    fun provideEveryPassGetResponse(): ApiLoadDispatcher<EveryPassGetResponse> = ApiLoadDispatcher(SimpleReducer<EveryPassGetResponse>(), everyPassGetResponseStoreProvider)

    @Provides
    fun provideEveryPassGetResponseStoreProvider(): EveryPassGetResponseStoreProvider = everyPassGetResponseStoreProvider

    @Provides
    fun provideSplashAccountResponse(): ApiLoadDispatcher<AccountResponse> = ApiLoadDispatcher(SimpleReducer<AccountResponse>(), accountResponseStoreProvider)

    @Provides
    fun provideSplashAccountStore(): AccountResponseStoreProvider = accountResponseStoreProvider

    /**
     * Returns a new SplashHelper on each call, wrapping whatever ApiRepository the graph supplies.
     */
    @Provides
    fun provideSplashHelper(repository: ApiRepository): SplashHelper = SplashHelper(repository)
}
