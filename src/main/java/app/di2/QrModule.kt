/*
 * Wires the QR screens: two response stores (every-pass post and QR), a dispatcher and a store
 * binding for each, a QRRequestUseCase over the repository, and a ViewModelProvider.Factory.
 * Stores live as long as the module, while dispatchers, use cases and view model factories are
 * built anew per request.
 */
package app.di2

import app.dispatch.ApiLoadDispatcher
import app.domain.QRRequestUseCase
import app.reducer.SimpleReducer
import dagger.Module
import dagger.Provides
import jp.co.brinenia.data.api.ApiRepository
import jp.co.brinenia.data.api.responses.EveryPassPostQRResponse
import jp.co.brinenia.data.api.responses.EveryPassPostQRResponseStoreProvider
import jp.co.brinenia.data.api.responses.QRResponse
import jp.co.brinenia.data.api.responses.QRResponseStoreProvider
import jp.co.brinenia.data.api.repository.QRRequestLogDatabaseRepository
import app.account.viewmodel.AccountViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModel

/** The bindings of the screens built with this module: one store per response type, shared by its dispatcher. */
@Module
class QrModule {
    /**
     * Made once per module, so all every-pass dispatchers and the store binding point to the same
     * object.
     */
    private val everyPassPostQRResponseStoreProvider = EveryPassPostQRResponseStoreProvider()
    private val qRResponseStoreProvider = QRResponseStoreProvider()

    @Provides
    fun provideEveryPassPostQRResponse(): ApiLoadDispatcher<EveryPassPostQRResponse> = ApiLoadDispatcher(SimpleReducer<EveryPassPostQRResponse>(), everyPassPostQRResponseStoreProvider)

    @Provides
    fun provideEveryPassPostQRResponseStoreProvider(): EveryPassPostQRResponseStoreProvider = everyPassPostQRResponseStoreProvider

    @Provides
    fun provideQRResponse(): ApiLoadDispatcher<QRResponse> = ApiLoadDispatcher(SimpleReducer<QRResponse>(), qRResponseStoreProvider)

    @Provides
    fun provideQRResponseStoreProvider(): QRResponseStoreProvider = qRResponseStoreProvider

    @Provides
    fun provideQRUseCase(repository: ApiRepository): QRRequestUseCase = QRRequestUseCase(repository)

    /**
     * The returned factory captures both repositories, so every view model it makes works on those
     * same instances.
     */
    @Provides
    fun provideViewModelFactory(qrRequestLogRepository: QRRequestLogDatabaseRepository, repository: ApiRepository): ViewModelProvider.Factory =
        object : ViewModelProvider.Factory {
            // modelClass is never consulted. Each create returns a new AccountViewModel, and the
            // unchecked cast means the requested type is not checked inside this method.
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = AccountViewModel(qrRequestLogRepository, repository) as T
        }
}
