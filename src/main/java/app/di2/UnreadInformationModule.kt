/*
 * Binds the unread-information use case plus two dispatchers, one for UnreadInformationGetResponse
 * and one for plain ResponseBase. Each dispatcher has its own store provider, made once per module
 * instance. Dispatcher methods build a new SimpleReducer dispatcher per call around the matching
 * field, and the store-provider methods return that field unchanged.
 */
package app.di2

import app.dispatch.ApiLoadDispatcher
import app.domain.InformationUseCase
import app.reducer.SimpleReducer
import dagger.Module
import dagger.Provides
import jp.co.brinenia.data.api.ApiRepository
import jp.co.brinenia.data.api.responses.ResponseBase
import jp.co.brinenia.data.api.responses.ResponseBaseStoreProvider
import jp.co.brinenia.data.api.responses.UnreadInformationGetResponseStoreProvider
import jp.co.brinenia.data.api.responses.UnreadInformationGetResponse

/** The bindings of the screens built with this module: one store per response type, shared by its dispatcher. */
@Module
class UnreadInformationModule {
    private val unreadInformationGetResponseStoreProvider = UnreadInformationGetResponseStoreProvider()
    /**
     * Separate from the field above, so the ResponseBase dispatcher and the
     * UnreadInformationGetResponse dispatcher never share a store provider.
     */
    private val responseBaseStoreProvider = ResponseBaseStoreProvider()

    @Provides
    fun provideUnreadInformation(repository: ApiRepository): InformationUseCase = InformationUseCase(repository)

    @Provides
    fun provideUnreadResponse(): ApiLoadDispatcher<ResponseBase> = ApiLoadDispatcher(SimpleReducer<ResponseBase>(), responseBaseStoreProvider)

    @Provides
    fun provideUnreadResponseStoreProvider(): ResponseBaseStoreProvider = responseBaseStoreProvider

    @Provides
    fun unreadInformationGetResponse(): ApiLoadDispatcher<UnreadInformationGetResponse> = ApiLoadDispatcher(SimpleReducer<UnreadInformationGetResponse>(), unreadInformationGetResponseStoreProvider)

    @Provides
    fun unreadInformationGetResponseStoreProvider(): UnreadInformationGetResponseStoreProvider = unreadInformationGetResponseStoreProvider
}
