/*
 * Binds the station-setting dispatchers, use cases and store providers. Three store providers are
 * created once per module instance. Each dispatcher method builds a new ApiLoadDispatcher around a
 * fresh reducer and one of those fields, and the matching store-provider method returns that same
 * field, so both bindings hand out one shared object. Use-case methods build a new object from the
 * injected ApiRepository on every call.
 */
package app.di2

import app.dispatch.ApiLoadDispatcher
import app.domain.MyStationUseCase
import app.domain.VendorStationUseCase
import app.reducer.MyStationReducer
import app.reducer.SimpleReducer
import dagger.Module
import dagger.Provides
import jp.co.brinenia.data.api.ApiRepository
import jp.co.brinenia.data.api.responses.MeMyStationResponse
import jp.co.brinenia.data.api.responses.MeMyStationResponseStoreProvider
import jp.co.brinenia.data.api.responses.VendorStationResponse
import jp.co.brinenia.data.api.responses.VendorStationResponseStoreProvider

/** The bindings of the screens built with this module: one store per response type, shared by its dispatcher. */
@Module
class StationSettingModule {
    /**
     * Given only to the fallback dispatcher and returned by the fallback store-provider binding.
     */
    private val meMyStationResponseStoreProvider = MeMyStationResponseStoreProvider()
    /**
     * Same type as the field above but a separate object. It is given only to the SimpleReducer
     * dispatcher and its store-provider binding, so the two MeMyStationResponse paths never share
     * a store provider.
     */
    private val postMyStationResponseStoreProvider = MeMyStationResponseStoreProvider()
    private val vendorStationResponseStoreProvider = VendorStationResponseStoreProvider()

    @Provides
    fun provideStationSettingFallbackMyStationDispatcher(): ApiLoadDispatcher<MeMyStationResponse> = ApiLoadDispatcher(MyStationReducer(), meMyStationResponseStoreProvider)

    @Provides
    fun provideStationSettingFallbackMyStationService(repository: ApiRepository): MyStationUseCase = MyStationUseCase(repository)

    @Provides
    fun provideStationSettingFallbackMyStationStoreProvider(): MeMyStationResponseStoreProvider = meMyStationResponseStoreProvider

    @Provides
    fun provideStationSettingMyStationDispatcher(): ApiLoadDispatcher<MeMyStationResponse> = ApiLoadDispatcher(SimpleReducer<MeMyStationResponse>(), postMyStationResponseStoreProvider)

    /**
     * Builds the same kind of use case as the fallback binding; only the binding method differs.
     */
    @Provides
    fun provideStationSettingMyStationService(repository: ApiRepository): MyStationUseCase = MyStationUseCase(repository)

    @Provides
    fun provideStationSettingMyStationStoreProvider(): MeMyStationResponseStoreProvider = postMyStationResponseStoreProvider

    @Provides
    fun provideStationSettingVendorStationDispatcher(): ApiLoadDispatcher<VendorStationResponse> = ApiLoadDispatcher(SimpleReducer<VendorStationResponse>(), vendorStationResponseStoreProvider)

    @Provides
    fun provideStationSettingVendorStationService(repository: ApiRepository): VendorStationUseCase = VendorStationUseCase(repository)

    @Provides
    fun provideStationSettingVendorStationStoreProvider(): VendorStationResponseStoreProvider = vendorStationResponseStoreProvider
}
