/*
 * Gives the drink screens their dispatchers, stores and use cases. Each module instance creates
 * three store providers once, as fields. Each dispatcher method builds a new ApiLoadDispatcher per
 * call around a reducer and the matching field, and each store-provider method returns that same
 * field. So everything drawn from one module instance reads and writes the same three stores. The
 * two use-case methods build a new object per call from the injected ApiRepository.
 */
package app.di2

import app.dispatch.ApiLoadDispatcher
import app.domain.DrinkUseCase
import app.reducer.MyDrinkReducer
import app.reducer.SimpleReducer
import dagger.Module
import dagger.Provides
import jp.co.brinenia.data.api.ApiRepository
import jp.co.brinenia.data.api.responses.EveryPassGetResponse
import jp.co.brinenia.data.api.responses.EveryPassGetResponseStoreProvider
import jp.co.brinenia.data.api.responses.MyDrinkGetResponse
import jp.co.brinenia.data.api.responses.MyDrinkGetResponseStoreProvider
import jp.co.brinenia.data.api.usecases.GetCampaignInformationUseCase
import jp.co.brinenia.data.api.responses.PresentResponseStoreProvider
import jp.co.brinenia.data.api.responses.PresentResponse

/** The bindings of the screens built with this module: one store per response type, shared by its dispatcher. */
@Module
class MeDrinkModule {
    /**
     * These are created with the module and never reassigned, so two module instances keep
     * separate stores.
     */
    private val presentResponseStoreProvider = PresentResponseStoreProvider()
    private val everyPassGetResponseStoreProvider = EveryPassGetResponseStoreProvider()
    private val myDrinkGetResponseStoreProvider = MyDrinkGetResponseStoreProvider()

    @Provides
    fun campaignInformationUseCase(repository: ApiRepository): GetCampaignInformationUseCase = GetCampaignInformationUseCase(repository)

    @Provides
    fun everyPassGetResponse(): ApiLoadDispatcher<EveryPassGetResponse> = ApiLoadDispatcher(SimpleReducer<EveryPassGetResponse>(), everyPassGetResponseStoreProvider)

    @Provides
    fun everyPassGetResponseStoreProvider(): EveryPassGetResponseStoreProvider = everyPassGetResponseStoreProvider

    /**
     * Uses MyDrinkReducer, while the present and EveryPass dispatchers use SimpleReducer.
     */
    @Provides
    fun myDrinkGetResponse(): ApiLoadDispatcher<MyDrinkGetResponse> = ApiLoadDispatcher(MyDrinkReducer(), myDrinkGetResponseStoreProvider)

    @Provides
    fun myDrinkGetResponseStoreProvider(): MyDrinkGetResponseStoreProvider = myDrinkGetResponseStoreProvider

    /**
     * Builds a new use case on each call, and the module keeps no reference to it.
     */
    @Provides
    fun provideDrinkUseCase(repository: ApiRepository): DrinkUseCase = DrinkUseCase(repository)

    @Provides
    fun presentResponse(): ApiLoadDispatcher<PresentResponse> = ApiLoadDispatcher(SimpleReducer<PresentResponse>(), presentResponseStoreProvider)

    @Provides
    fun presentResponseStoreProvider(): PresentResponseStoreProvider = presentResponseStoreProvider
}
