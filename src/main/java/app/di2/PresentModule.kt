package app.di2

import app.dispatch.ApiLoadDispatcher
import app.domain.CancelActionCreator
import app.domain.PresentListActionCreator
import app.reducer.SimpleReducer
import dagger.Module
import dagger.Provides
import jp.co.brinenia.data.api.ApiRepository
import jp.co.brinenia.data.api.responses.PresentCancelResponse
import jp.co.brinenia.data.api.responses.PresentCancelResponseStoreProvider
import jp.co.brinenia.data.api.responses.PresentsResponse
import jp.co.brinenia.data.api.responses.PresentsResponseStoreProvider

/** The bindings of the screens built with this module: one store per response type, shared by its dispatcher. */
@Module
class PresentModule {
    private val presentCancelResponseStoreProvider = PresentCancelResponseStoreProvider()
    private val presentsResponseStoreProvider = PresentsResponseStoreProvider()

    @Provides
    fun provideCancelActionCreator(repository: ApiRepository): CancelActionCreator = CancelActionCreator(repository)

    @Provides
    fun providePresentCancelResponse(): ApiLoadDispatcher<PresentCancelResponse> = ApiLoadDispatcher(SimpleReducer<PresentCancelResponse>(), presentCancelResponseStoreProvider)

    @Provides
    fun providePresentCancelResponseStoreProvider(): PresentCancelResponseStoreProvider = presentCancelResponseStoreProvider

    @Provides
    fun providePresentListActionCreator(repository: ApiRepository): PresentListActionCreator = PresentListActionCreator(repository)

    @Provides
    fun providePresentsResponse(): ApiLoadDispatcher<PresentsResponse> = ApiLoadDispatcher(SimpleReducer<PresentsResponse>(), presentsResponseStoreProvider)

    @Provides
    fun providePresentsResponseStoreProvider(): PresentsResponseStoreProvider = presentsResponseStoreProvider
}
