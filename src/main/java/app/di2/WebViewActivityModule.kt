package app.di2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.account.viewmodel.AccountViewModel
import dagger.Module
import dagger.Provides
import jp.co.brinenia.data.api.ApiRepository
import jp.co.brinenia.data.api.repository.QRRequestLogDatabaseRepository

/** The view-model factory of the web view: the QR request log kept by the account view model. */
@Module
class WebViewActivityModule {
    @Provides
    fun provideViewModelFactory(qrRequestLogRepository: QRRequestLogDatabaseRepository, repository: ApiRepository): ViewModelProvider.Factory =
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = AccountViewModel(qrRequestLogRepository, repository) as T
        }
}
