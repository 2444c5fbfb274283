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
    fun providePresentsResponse(): ApiLoadDispatcher<PresentsResponse> = ApiLoadDispatcher(object : SimpleReducer<PresentsResponse>() {
        // A next page (APPEND) goes after the rows shown. A cancelled gift (UPDATE, PresentActivity) leaves the rows as it
        // leaves the server's list; the other gifts stay.
        override fun received(state: PresentsResponse, action: app.action.Action<PresentsResponse, app.domain.ActionType>) = when (action.type) {
            app.domain.ActionType.APPEND -> state.apply { list = list.orEmpty() + action.payload.list.orEmpty() }
            app.domain.ActionType.UPDATE -> state.apply { list = list.orEmpty() - action.payload.list.orEmpty().toSet(); isEmpty = list.isNullOrEmpty() }
            else -> super.received(state, action)
        }
    }, presentsResponseStoreProvider)

    @Provides
    fun providePresentsResponseStoreProvider(): PresentsResponseStoreProvider = presentsResponseStoreProvider
}
