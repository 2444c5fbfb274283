/*
 * Dagger module for vendor stock. When it is built it creates two store providers, one for
 * my-station responses and one for merchandise-stock responses. Each dispatcher method builds a
 * new ApiLoadDispatcher around the matching store: SimpleReducer for my station,
 * VendorStockReducer for stock. The store methods return those same two instances.
 * MyStationUseCase and VendorStockRepository are built new on each request over the graph's
 * ApiRepository.
 */
package app.di2

import dagger.Module
import dagger.Provides
import jp.co.brinenia.data.api.responses.VendorMerchandiseStockResponseStoreProvider
import jp.co.brinenia.data.api.responses.VendorMerchandiseStockResponse
import jp.co.brinenia.data.api.responses.MeMyStationResponseStoreProvider
import jp.co.brinenia.data.api.responses.MeMyStationResponse
import app.domain.VendorStockRepository
import app.domain.MyStationUseCase
import jp.co.brinenia.data.api.ApiRepository
import app.reducer.VendorStockReducer
import app.dispatch.ApiLoadDispatcher
import app.reducer.SimpleReducer

/** The bindings of the screens built with this module: one store per response type, shared by its dispatcher. */
@Module
class VendorModule {
    /**
     * Both stores live as long as this module instance, and every dispatcher the module builds is
     * constructed around one of them.
     */
    private val meMyStationResponseStoreProvider = MeMyStationResponseStoreProvider()
    private val vendorMerchandiseStockResponseStoreProvider = VendorMerchandiseStockResponseStoreProvider()

    @Provides
    fun provideVendorMerchandiseStockResponseStoreProvider(): VendorMerchandiseStockResponseStoreProvider = vendorMerchandiseStockResponseStoreProvider

    @Provides
    fun provideMeMyStationGet(): ApiLoadDispatcher<MeMyStationResponse> = ApiLoadDispatcher(SimpleReducer<MeMyStationResponse>(), meMyStationResponseStoreProvider)

    @Provides
    fun meMyStationResponseStoreProvider(): MeMyStationResponseStoreProvider = meMyStationResponseStoreProvider

    @Provides
    fun provideMyStationUseCase(repository: ApiRepository): MyStationUseCase = MyStationUseCase(repository)

    @Provides
    fun provideVendorMerchandiseStockGet(): ApiLoadDispatcher<VendorMerchandiseStockResponse> = ApiLoadDispatcher(VendorStockReducer(), vendorMerchandiseStockResponseStoreProvider)

    @Provides
    fun provideVendorRepository(repository: ApiRepository): VendorStockRepository = VendorStockRepository(repository)
}
