/*
 * Binds the review posting state: one ReviewPostResponseStoreProvider per module instance, a
 * dispatcher that feeds it through a SimpleReducer, and a ReviewRepository over the ApiRepository
 * from the graph.
 */
package app.di2

import app.dispatch.ApiLoadDispatcher
import app.reducer.SimpleReducer
import dagger.Module
import dagger.Provides
import jp.co.brinenia.data.api.responses.ReviewPostResponse
import jp.co.brinenia.data.api.responses.ReviewPostResponseStoreProvider
import jp.co.brinenia.data.api.ApiRepository
import app.domain.ReviewRepository

/** The bindings of the screens built with this module: one store per response type, shared by its dispatcher. */
@Module
class ReviewApiModule {
    /**
     * Created once with the module, so every dispatcher from provideReviewPostResponseLoader and
     * every store lookup share this one object.
     */
    private val reviewPostResponseStoreProvider = ReviewPostResponseStoreProvider()

    /**
     * Each call builds a fresh dispatcher, but the store it writes to stays the same.
     */
    @Provides
    fun provideReviewPostResponseLoader(): ApiLoadDispatcher<ReviewPostResponse> = ApiLoadDispatcher(SimpleReducer<ReviewPostResponse>(), reviewPostResponseStoreProvider)

    @Provides
    fun provideReviewPostResponseStoreProvider(): ReviewPostResponseStoreProvider = reviewPostResponseStoreProvider

    @Provides
    fun provideReviewRepository(repository: ApiRepository): ReviewRepository = ReviewRepository(repository)
}
