/*
 * Gives the first-tutorial screens a GET and a POST dispatcher, their stores, and a
 * SplashPresenter. The two store providers are fields made once per module instance. Each
 * dispatcher method builds a new ApiLoadDispatcher per call around a SimpleReducer and the
 * matching field, and each store method returns that same field. So a dispatcher and a store
 * injected from one module instance share state.
 */
package app.di2

import app.dispatch.ApiLoadDispatcher
import app.domain.SplashPresenter
import app.reducer.SimpleReducer
import dagger.Module
import dagger.Provides
import jp.co.brinenia.data.api.ApiRepository
import jp.co.brinenia.data.api.responses.MeFirstTutorialGetResponse
import jp.co.brinenia.data.api.responses.MeFirstTutorialGetResponseStoreProvider
import jp.co.brinenia.data.api.responses.MeFirstTutorialPostResponse
import jp.co.brinenia.data.api.responses.MeFirstTutorialPostResponseStoreProvider

/** The bindings of the screens built with this module: one store per response type, shared by its dispatcher. */
@Module
class MeFirstTutorialModule {
    /**
     * These are fixed for the module's lifetime, so every dispatcher built by this instance writes
     * to these two objects.
     */
    private val meFirstTutorialGetResponseStoreProvider = MeFirstTutorialGetResponseStoreProvider()
    private val meFirstTutorialPostResponseStoreProvider = MeFirstTutorialPostResponseStoreProvider()

    @Provides
    fun provideMeFirstTutorialGet(): ApiLoadDispatcher<MeFirstTutorialGetResponse> = ApiLoadDispatcher(SimpleReducer<MeFirstTutorialGetResponse>(), meFirstTutorialGetResponseStoreProvider)

    @Provides
    fun provideMeFirstTutorialGetStoreProvider(): MeFirstTutorialGetResponseStoreProvider = meFirstTutorialGetResponseStoreProvider

    @Provides
    fun provideMeFirstTutorialPost(): ApiLoadDispatcher<MeFirstTutorialPostResponse> = ApiLoadDispatcher(SimpleReducer<MeFirstTutorialPostResponse>(), meFirstTutorialPostResponseStoreProvider)

    @Provides
    fun provideMeFirstTutorialPostStore(): MeFirstTutorialPostResponseStoreProvider = meFirstTutorialPostResponseStoreProvider

    /**
     * Builds a new SplashPresenter on each call from the repository passed in.
     */
    @Provides
    fun provideMeFirstTutorialPresenter(repository: ApiRepository): SplashPresenter = SplashPresenter(repository)
}
