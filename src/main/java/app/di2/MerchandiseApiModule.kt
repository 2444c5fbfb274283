/*
 * Supplies the merchandise list screens with an action creator over the API repository and a list
 * dispatcher that reduces responses with MerchandiseListReducer. The dispatcher writes into a
 * store held by the module. It is rebuilt on each request, but always over the one store provider
 * that the store binding returns, so injected readers see its results.
 */
package app.di2

import dagger.Module
import dagger.Provides
import jp.co.brinenia.actions.MerchandiseActionCreator
import jp.co.brinenia.data.api.ApiRepository
import jp.co.brinenia.data.api.responses.MerchandiseListGetResponseStoreProvider
import jp.co.brinenia.data.api.responses.MerchandiseListGetResponse
import app.reducer.MerchandiseListReducer
import app.dispatch.ApiLoadDispatcher

/** The bindings of the screens built with this module: one store per response type, shared by its dispatcher. */
@Module
class MerchandiseApiModule {
    private val merchandiseListGetResponseStoreProvider = MerchandiseListGetResponseStoreProvider()

    @Provides
    fun provideMerchandiseActionCreator(repository: ApiRepository): MerchandiseActionCreator = MerchandiseActionCreator(repository)

    @Provides
    fun provideMerchandiseListGetDispatcher(): ApiLoadDispatcher<MerchandiseListGetResponse> = ApiLoadDispatcher(MerchandiseListReducer(), merchandiseListGetResponseStoreProvider)

    @Provides
    fun provideMerchandiseListStoreProvider(): MerchandiseListGetResponseStoreProvider = merchandiseListGetResponseStoreProvider
}
