/*
 * Binds review posting state for the fragment graph: one ReviewPostResponseStoreProvider per
 * module instance, a SimpleReducer dispatcher over it, and a ReviewRepository on the graph's
 * ApiRepository. It mirrors ReviewApiModule but creates its own store object, so the two modules
 * do not share one store.
 */
package app.di2

import app.dispatch.ApiLoadDispatcher
import app.domain.ReviewRepository
import app.reducer.SimpleReducer
import dagger.Module
import dagger.Provides
import jp.co.brinenia.data.api.ApiRepository
import jp.co.brinenia.data.api.responses.ReviewPostResponse
import jp.co.brinenia.data.api.responses.ReviewPostResponseStoreProvider

/** The bindings of the screens built with this module: one store per response type, shared by its dispatcher. */
@Module
class ReviewPostFragmentModule {
    /**
     * Shared by the dispatcher and the store binding below.
     */
    private val reviewPostResponseStoreProvider = ReviewPostResponseStoreProvider()

    @Provides
    fun provideReviewPostFragmentResponseLoader(): ApiLoadDispatcher<ReviewPostResponse> = ApiLoadDispatcher(SimpleReducer<ReviewPostResponse>(), reviewPostResponseStoreProvider)

    @Provides
    fun provideReviewPostFragmentResponseStoreProvider(): ReviewPostResponseStoreProvider = reviewPostResponseStoreProvider

    @Provides
    fun provideReviewPostReviewRepository(repository: ApiRepository): ReviewRepository = ReviewRepository(repository)
}
