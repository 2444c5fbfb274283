/*
 * Supplies a station dispatcher and its store. The unqualified dispatcher and the one named
 * myStationGetDispatcher are built the same way over the single store field, so loads through
 * either show up in the store that the store binding returns.
 */
package app.di2

import app.dispatch.ApiLoadDispatcher
import app.reducer.SimpleReducer
import dagger.Module
import dagger.Provides
import javax.inject.Named
import jp.co.brinenia.data.api.responses.MeMyStationResponse
import jp.co.brinenia.data.api.responses.MeMyStationResponseStoreProvider

/** The bindings of the screens built with this module: one store per response type, shared by its dispatcher. */
@Module
class MyStationModule {
    private val meMyStationResponseStoreProvider = MeMyStationResponseStoreProvider()

    @Provides
    fun provideMeMyStationGet(): ApiLoadDispatcher<MeMyStationResponse> = ApiLoadDispatcher(SimpleReducer<MeMyStationResponse>(), meMyStationResponseStoreProvider)

    @Provides
    fun provideMeMyStationGetStore(): MeMyStationResponseStoreProvider = meMyStationResponseStoreProvider

    /**
     * Only the qualifier separates this binding from the one above.
     */
    @Provides
    @Named("myStationGetDispatcher")
    fun provideMyStationGetDispatcher(): ApiLoadDispatcher<MeMyStationResponse> = ApiLoadDispatcher(SimpleReducer<MeMyStationResponse>(), meMyStationResponseStoreProvider)
}
