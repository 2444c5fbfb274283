/*
 * Binds the tutorial post state for the splash presentation: one
 * MeFirstTutorialPostResponseStoreProvider per module instance, a SimpleReducer dispatcher writing
 * into it, and a SplashPresenter over the graph's ApiRepository.
 */
package app.di2

import app.dispatch.ApiLoadDispatcher
import app.domain.SplashPresenter
import app.reducer.SimpleReducer
import dagger.Module
import dagger.Provides
import jp.co.brinenia.data.api.ApiRepository
import jp.co.brinenia.data.api.responses.MeFirstTutorialPostResponse
import jp.co.brinenia.data.api.responses.MeFirstTutorialPostResponseStoreProvider

/** The bindings of the screens built with this module: one store per response type, shared by its dispatcher. */
@Module
class SplashPresentationModule {
    /**
     * Shared by provideMeFirstTutorialResponse and provideMeFirstTutorialStore, so the store a
     * screen reads is the one its dispatcher updates.
     */
    private val meFirstTutorialPostResponseStoreProvider = MeFirstTutorialPostResponseStoreProvider()

    @Provides
    fun provideMeFirstTutorialResponse(): ApiLoadDispatcher<MeFirstTutorialPostResponse> = ApiLoadDispatcher(SimpleReducer<MeFirstTutorialPostResponse>(), meFirstTutorialPostResponseStoreProvider)

    @Provides
    fun provideMeFirstTutorialStore(): MeFirstTutorialPostResponseStoreProvider = meFirstTutorialPostResponseStoreProvider

    /**
     * Returns a new SplashPresenter on each call.
     */
    @Provides
    fun provideSplashPresenter(repository: ApiRepository): SplashPresenter = SplashPresenter(repository)
}
