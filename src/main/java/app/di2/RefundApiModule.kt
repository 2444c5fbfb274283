/*
 * Binds refund get and post dispatchers, their stores and a RefundActionCreator. Each store is
 * created once with the module and bound as it is. Each dispatcher request builds a new
 * SimpleReducer and ApiLoadDispatcher over the matching store, so a screen reading the refund get
 * store shares it with every get dispatcher from the same module.
 */
package app.di2

import app.dispatch.ApiLoadDispatcher
import app.reducer.SimpleReducer
import dagger.Module
import dagger.Provides
import jp.co.brinenia.data.api.responses.RefundGetResponse
import jp.co.brinenia.data.api.responses.RefundPostResponse
import jp.co.brinenia.data.api.responses.RefundPostResponseStoreProvider
import jp.co.brinenia.data.api.responses.RefundGetResponseStoreProvider
import jp.co.brinenia.data.api.ApiRepository
import app.domain.RefundActionCreator

/** The bindings of the screens built with this module: one store per response type, shared by its dispatcher. */
@Module
class RefundApiModule {
    /**
     * Get and post state sit in separate fields, and each dispatcher is wired only to its own.
     */
    private val refundGetResponseStoreProvider = RefundGetResponseStoreProvider()
    private val refundPostResponseStoreProvider = RefundPostResponseStoreProvider()

    @Provides
    fun provideRefundGetDispatcher(): ApiLoadDispatcher<RefundGetResponse> = ApiLoadDispatcher(SimpleReducer<RefundGetResponse>(), refundGetResponseStoreProvider)

    @Provides
    fun provideRefundPostDispatcher(): ApiLoadDispatcher<RefundPostResponse> = ApiLoadDispatcher(SimpleReducer<RefundPostResponse>(), refundPostResponseStoreProvider)

    @Provides
    fun provideRefundGetStoreProvider(): RefundGetResponseStoreProvider = refundGetResponseStoreProvider

    @Provides
    fun provideRefundPostStoreProvider(): RefundPostResponseStoreProvider = refundPostResponseStoreProvider

    /**
     * A new action creator per request, built over the injected repository.
     */
    @Provides
    fun provideRefundUseCase(repository: ApiRepository): RefundActionCreator = RefundActionCreator(repository)
}
