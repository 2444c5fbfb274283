/*
 * Supplies the drink exchange post screen with two dispatcher and store pairs. One is for the
 * exchange list, reduced by MyDrinkExchangeListReducer, and one is for plain ResponseBase results,
 * reduced by SimpleReducer. It also supplies a DrinkExchangeUseCase2 over the API repository. Both
 * stores are fields made once per module instance, and dispatchers are new per call but always
 * write to them.
 */
package app.di2

import app.dispatch.ApiLoadDispatcher
import app.domain.DrinkExchangeUseCase2
import app.reducer.MyDrinkExchangeListReducer
import app.reducer.SimpleReducer
import dagger.Module
import dagger.Provides
import jp.co.brinenia.data.api.ApiRepository
import jp.co.brinenia.data.api.responses.MyDrinkExchangeListGetResponse
import jp.co.brinenia.data.api.responses.MyDrinkExchangeListGetResponseStoreProvider
import jp.co.brinenia.data.api.responses.ResponseBase
import jp.co.brinenia.data.api.responses.ResponseBaseStoreProvider

/** The bindings of the screens built with this module: one store per response type, shared by its dispatcher. */
@Module
class MyDrinkExchangePostModule {
    private val myDrinkExchangeListGetResponseStoreProvider = MyDrinkExchangeListGetResponseStoreProvider()
    /**
     * This ResponseBase store belongs to this module and is separate from the one in
     * MerchandiseDetailModule, even though the type is the same.
     */
    private val responseBaseStoreProvider = ResponseBaseStoreProvider()

    @Provides
    fun provideMyDrinkExchangePostListResponse(): ApiLoadDispatcher<MyDrinkExchangeListGetResponse> = ApiLoadDispatcher(MyDrinkExchangeListReducer(), myDrinkExchangeListGetResponseStoreProvider)

    @Provides
    fun provideMyDrinkExchangePostListResponseStoreProvider(): MyDrinkExchangeListGetResponseStoreProvider = myDrinkExchangeListGetResponseStoreProvider

    @Provides
    fun provideMyDrinkExchangePostRepository(repository: ApiRepository): DrinkExchangeUseCase2 = DrinkExchangeUseCase2(repository)

    @Provides
    fun provideResponseBase(): ApiLoadDispatcher<ResponseBase> = ApiLoadDispatcher(SimpleReducer<ResponseBase>(), responseBaseStoreProvider)

    @Provides
    fun provideResponseBaseStoreProvider(): ResponseBaseStoreProvider = responseBaseStoreProvider
}
