/*
 * Supplies account dispatchers, an action creator, a use case and two response store providers.
 * The store providers are made once, when the module is built, and every method that touches one
 * returns or uses that same object. Dispatchers, the action creator and the use case are new on
 * each call, since none of the methods is scoped. The action creator and the use case both wrap
 * the injected ApiRepository.
 */
package app.di2

import app.dispatch.ApiLoadDispatcher
import app.domain.AccountAuthActionCreator
import app.domain.AccountUseCase
import app.reducer.SimpleReducer
import dagger.Module
import dagger.Provides
import jp.co.brinenia.data.api.ApiRepository
import jp.co.brinenia.data.api.responses.AccountResponse
import jp.co.brinenia.data.api.responses.AccountResponseStoreProvider
import jp.co.brinenia.data.api.responses.ResponseBase
import jp.co.brinenia.data.api.responses.ResponseBaseStoreProvider

/** The bindings of the screens built with this module: one store per response type, shared by its dispatcher. */
@Module
class AccountApiModule {
    /**
     * Created together with the module, so every dispatcher and store accessor of one module
     * instance works on this object, while a second module instance has its own.
     */
    private val accountResponseStoreProvider = AccountResponseStoreProvider()
    private val responseBaseStoreProvider = ResponseBaseStoreProvider()

    @Provides
    fun provideAccountGetDispatcher(): ApiLoadDispatcher<AccountResponse> = ApiLoadDispatcher(SimpleReducer<AccountResponse>(), accountResponseStoreProvider)

    @Provides
    fun provideAccountStoreProvider(): AccountResponseStoreProvider = accountResponseStoreProvider

    @Provides
    fun provideResetActionCreator(repository: ApiRepository): AccountAuthActionCreator = AccountAuthActionCreator(repository)

    @Provides
    fun provideAccountUseCase(repository: ApiRepository): AccountUseCase = AccountUseCase(repository)

    @Provides
    fun provideResetResponse(): ApiLoadDispatcher<AccountResponse> = ApiLoadDispatcher(SimpleReducer<AccountResponse>(), accountResponseStoreProvider)

    @Provides
    fun provideResetStore(): AccountResponseStoreProvider = accountResponseStoreProvider

    @Provides
    fun provideResponseBaseLoader(): ApiLoadDispatcher<ResponseBase> = ApiLoadDispatcher(SimpleReducer<ResponseBase>(), responseBaseStoreProvider)

    @Provides
    fun provideResponseBaseStoreProvider(): ResponseBaseStoreProvider = responseBaseStoreProvider
}
