/*
 * Binds promotion get and post dispatchers, their two stores and a PromotionApi over the
 * repository. Each store is made once per module. Each dispatcher call builds a new reducer and
 * dispatcher over the matching store, so screens reading a store binding share the object that
 * dispatchers from the same module were given.
 */
package app.di2

import dagger.Module
import dagger.Provides
import jp.co.brinenia.data.api.responses.PromotionGetResponseStoreProvider
import jp.co.brinenia.data.api.responses.PromotionPostResponseStoreProvider
import jp.co.brinenia.data.api.responses.PromotionPostResponse
import jp.co.brinenia.data.api.responses.PromotionGetResponse
import app.domain.PromotionApi
import jp.co.brinenia.data.api.ApiRepository
import app.reducer.SimpleReducer
import app.dispatch.ApiLoadDispatcher

/** The bindings of the screens built with this module: one store per response type, shared by its dispatcher. */
@Module
class PromotionPostModule {
    private val promotionGetResponseStoreProvider = PromotionGetResponseStoreProvider()
    private val promotionPostResponseStoreProvider = PromotionPostResponseStoreProvider()

    @Provides
    fun providePromotionGetStore(): PromotionGetResponseStoreProvider = promotionGetResponseStoreProvider

    @Provides
    fun providePromotionPostStore(): PromotionPostResponseStoreProvider = promotionPostResponseStoreProvider

    /**
     * The get and post dispatchers never share a store: each is wired to its own field.
     */
    @Provides
    fun promotionGetResponse(): ApiLoadDispatcher<PromotionGetResponse> = ApiLoadDispatcher(SimpleReducer<PromotionGetResponse>(), promotionGetResponseStoreProvider)

    @Provides
    fun promotionPostResponse(): ApiLoadDispatcher<PromotionPostResponse> = ApiLoadDispatcher(SimpleReducer<PromotionPostResponse>(), promotionPostResponseStoreProvider)

    /**
     * A new PromotionApi per request; nothing here caches it.
     */
    @Provides
    fun promotionRepository(repository: ApiRepository): PromotionApi = PromotionApi(repository)
}
