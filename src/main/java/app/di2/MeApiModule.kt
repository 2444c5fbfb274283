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
class MeApiModule {
    private val meMyStationResponseStoreProvider = MeMyStationResponseStoreProvider()

    @Provides
    fun meMyStationResponse(): ApiLoadDispatcher<MeMyStationResponse> = ApiLoadDispatcher(SimpleReducer<MeMyStationResponse>(), meMyStationResponseStoreProvider)

    @Provides
    fun meMyStationResponseStoreProvider(): MeMyStationResponseStoreProvider = meMyStationResponseStoreProvider

    @Provides
    fun meRepository(repository: ApiRepository): MyStationUseCase = MyStationUseCase(repository)
}
