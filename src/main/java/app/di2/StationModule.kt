/*
 * Binds the station screen's state: one MeMyStationResponseStoreProvider for the module's life, a
 * SimpleReducer dispatcher writing into it, and a MyStationUseCase over the graph's ApiRepository.
 */
package app.di2

import app.dispatch.ApiLoadDispatcher
import app.domain.MyStationUseCase
import app.reducer.SimpleReducer
import dagger.Module
import dagger.Provides
import jp.co.brinenia.data.api.ApiRepository
import jp.co.brinenia.data.api.responses.MeMyStationResponse
import jp.co.brinenia.data.api.responses.MeMyStationResponseStoreProvider

/** The bindings of the screens built with this module: one store per response type, shared by its dispatcher. */
@Module
class StationModule {
    /**
     * Returned as is by provideStationMyStationStoreProvider and wrapped by each new dispatcher,
     * so both refer to the same store.
     */
    private val meMyStationResponseStoreProvider = MeMyStationResponseStoreProvider()

    @Provides
    fun provideStationMyStationDispatcher(): ApiLoadDispatcher<MeMyStationResponse> = ApiLoadDispatcher(SimpleReducer<MeMyStationResponse>(), meMyStationResponseStoreProvider)

    /**
     * Returns a new MyStationUseCase on each call.
     */
    @Provides
    fun provideStationMyStationService(repository: ApiRepository): MyStationUseCase = MyStationUseCase(repository)

    @Provides
    fun provideStationMyStationStoreProvider(): MeMyStationResponseStoreProvider = meMyStationResponseStoreProvider
}
