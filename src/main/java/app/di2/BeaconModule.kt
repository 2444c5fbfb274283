/*
 * Wires the beacon service's view model. Posting goes through ApiRepository, while reading and
 * inserting the request log both go through BeaconRequestLogDatabaseRepository. The three use
 * cases are then captured by the ViewModelProvider.Factory, which is the only binding here that
 * depends on the others.
 */
package app.di2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import jp.co.brinenia.data.api.ApiRepository
import jp.co.brinenia.data.api.repository.BeaconRequestLogDatabaseRepository
import jp.co.brinenia.data.api.usecases.GetBeaconLogUseCase
import jp.co.brinenia.data.api.usecases.InsertBeaconLogUseCase
import jp.co.brinenia.data.api.usecases.PostBeaconUseCase
import jp.co.brinenia.viewmodel.BeaconViewModel

/** The bindings of the beacon service: the beacon post, the request log and the view model built from them. */
@Module
class BeaconModule {
    @Provides
    fun provideGetBeaconLogUseCase(repository: BeaconRequestLogDatabaseRepository): GetBeaconLogUseCase = GetBeaconLogUseCase(repository)

    @Provides
    fun provideInsertBeaconLogUseCase(repository: BeaconRequestLogDatabaseRepository): InsertBeaconLogUseCase = InsertBeaconLogUseCase(repository)

    @Provides
    fun providePostBeaconUseCase(repository: ApiRepository): PostBeaconUseCase = PostBeaconUseCase(repository)

    @Provides
    fun provideViewModelFactory(postBeaconUseCase: PostBeaconUseCase, getBeaconLogUseCase: GetBeaconLogUseCase,
                                insertBeaconLogUseCase: InsertBeaconLogUseCase): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
        // modelClass is never read. Each create call returns a new BeaconViewModel over the same
        // three captured use cases, cast unchecked to whatever T the caller asked for.
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            BeaconViewModel(postBeaconUseCase, getBeaconLogUseCase, insertBeaconLogUseCase) as T
    }
}
