/*
 * Dagger module for the vending-machine map. It creates one store provider when the module is
 * built and hands it out both directly and inside each dispatcher, which pairs it with a
 * SimpleReducer. It also builds a VendingMachineUseCase over the graph's ApiRepository.
 */
package app.di2

import app.dispatch.ApiLoadDispatcher
import app.domain.VendingMachineUseCase
import app.reducer.SimpleReducer
import dagger.Module
import dagger.Provides
import jp.co.brinenia.data.api.ApiRepository
import jp.co.brinenia.data.api.responses.VendingMachineGetResponse
import jp.co.brinenia.data.api.responses.VendingMachineGetResponseStoreProvider

/** The bindings of the screens built with this module: one store per response type, shared by its dispatcher. */
@Module
class VendingMachineMapModule {
    /**
     * Created once per module instance. A new module means a new store, so screens that need the
     * same data must use the same module.
     */
    private val vendingMachineGetResponseStoreProvider = VendingMachineGetResponseStoreProvider()

    @Provides
    fun provideVendingMachineGetResponseLoader(): ApiLoadDispatcher<VendingMachineGetResponse> = ApiLoadDispatcher(SimpleReducer<VendingMachineGetResponse>(), vendingMachineGetResponseStoreProvider)

    @Provides
    fun provideVendingMachineGetResponseStoreProvider(): VendingMachineGetResponseStoreProvider = vendingMachineGetResponseStoreProvider

    @Provides
    fun provideVendingMachineRepository(repository: ApiRepository): VendingMachineUseCase = VendingMachineUseCase(repository)
}
