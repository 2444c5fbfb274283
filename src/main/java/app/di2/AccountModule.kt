/*
 * Supplies action creators and use cases over the ApiRepository, account response dispatchers, the
 * account store provider and a ViewModelProvider.Factory. None of the methods is scoped, so each
 * injection builds a new dispatcher, action creator or use case. Every store accessor, by
 * contrast, returns the one store provider the module holds. The view model factory receives its
 * nonce and delete use cases from this module's own use-case methods.
 */
package app.di2

import app.dispatch.ApiLoadDispatcher
import app.domain.AccountAuthActionCreator
import app.reducer.SimpleReducer
import dagger.Module
import dagger.Provides
import jp.co.brinenia.data.api.ApiRepository
import jp.co.brinenia.data.api.responses.AccountResponse
import jp.co.brinenia.data.api.responses.AccountResponseStoreProvider
import jp.co.brinenia.data.api.usecases.DeleteAccountUseCase
import jp.co.brinenia.data.api.usecases.GetAccountNonceUseCase
import app.fragment.FragmentManagerRef
import app.account.viewmodel.AccountDeleteViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModel

/** The bindings of the screens built with this module: one store per response type, shared by its dispatcher. */
@Module
class AccountModule {
    /**
     * Made once per module instance; both account dispatchers are built over it and both store
     * accessors return it.
     */
    private val accountResponseStoreProvider = AccountResponseStoreProvider()

    @Provides
    fun provideAccountAuthActionCreator(repository: ApiRepository): AccountAuthActionCreator = AccountAuthActionCreator(repository)

    @Provides
    fun provideAccountResponse(): ApiLoadDispatcher<AccountResponse> = ApiLoadDispatcher(SimpleReducer<AccountResponse>(), accountResponseStoreProvider)

    @Provides
    fun provideAccountStoreProvider(): AccountResponseStoreProvider = accountResponseStoreProvider

    @Provides
    fun provideApiRepositoryBoundFifth(repository: ApiRepository): AccountAuthActionCreator = AccountAuthActionCreator(repository)

    @Provides
    fun provideDeleteAccountUseCase(repository: ApiRepository): DeleteAccountUseCase = DeleteAccountUseCase(repository)

    @Provides
    fun provideSendCodeActionCreator(repository: ApiRepository): AccountAuthActionCreator = AccountAuthActionCreator(repository)

    @Provides
    fun provideSendCodeResponse(): ApiLoadDispatcher<AccountResponse> = ApiLoadDispatcher(SimpleReducer<AccountResponse>(), accountResponseStoreProvider)

    @Provides
    fun provideSendCodeStore(): AccountResponseStoreProvider = accountResponseStoreProvider

    @Provides
    fun provideGetAccountNonceUseCase(repository: ApiRepository): GetAccountNonceUseCase = GetAccountNonceUseCase(repository)

    /**
     * The returned factory ignores modelClass and always builds an AccountDeleteViewModel from the
     * two use cases and the third argument captured here, so every view model it makes shares
     * those same instances. Because the cast to T is unchecked, asking for any other class does
     * not fail inside create(); it fails with a ClassCastException where the result is used.
     */
    @Provides
    fun provideViewModelFactory(getAccountNonceUseCase: GetAccountNonceUseCase, deleteAccountUseCase: DeleteAccountUseCase,
                                preferences: FragmentManagerRef): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = AccountDeleteViewModel(getAccountNonceUseCase, deleteAccountUseCase, preferences) as T
    }
}
