/*
 * Binds two stores and their dispatchers for review screens. Review fetch results go through a
 * ReviewReducer into one ReviewGetResponseStoreProvider, and ResponseBase results go through a
 * SimpleReducer into one ResponseBaseStoreProvider. A ReviewRepository over the graph's
 * ApiRepository is bound alongside.
 */
package app.di2

import app.dispatch.ApiLoadDispatcher
import app.domain.ReviewRepository
import app.reducer.ReviewReducer
import app.reducer.SimpleReducer
import dagger.Module
import dagger.Provides
import jp.co.brinenia.data.api.ApiRepository
import jp.co.brinenia.data.api.responses.ReviewGetResponse
import jp.co.brinenia.data.api.responses.ReviewGetResponseStoreProvider
import jp.co.brinenia.data.api.responses.ResponseBaseStoreProvider
import jp.co.brinenia.data.api.responses.ResponseBase

/** The bindings of the screens built with this module: one store per response type, shared by its dispatcher. */
@Module
class ReviewModule {
    /**
     * Both stores live as long as the module instance. The dispatchers and store bindings below
     * hand out these same objects, so a screen reading a store sees what its dispatcher wrote.
     */
    private val responseBaseStoreProvider = ResponseBaseStoreProvider()
    private val reviewGetResponseStoreProvider = ReviewGetResponseStoreProvider()

    /**
     * Unlike the ResponseBase dispatcher, this one is built with ReviewReducer instead of a
     * SimpleReducer.
     */
    @Provides
    fun provideReviewGet(): ApiLoadDispatcher<ReviewGetResponse> = ApiLoadDispatcher(ReviewReducer(), reviewGetResponseStoreProvider)

    @Provides
    fun provideReviewGetStore(): ReviewGetResponseStoreProvider = reviewGetResponseStoreProvider

    /**
     * Returns a new ReviewRepository on each call.
     */
    @Provides
    fun provideReviewListRepository(repository: ApiRepository): ReviewRepository = ReviewRepository(repository)

    @Provides
    fun provideResponseBaseLoader(): ApiLoadDispatcher<ResponseBase> = ApiLoadDispatcher(SimpleReducer<ResponseBase>(), responseBaseStoreProvider)

    @Provides
    fun provideResponseBaseStoreProvider(): ResponseBaseStoreProvider = responseBaseStoreProvider
}
