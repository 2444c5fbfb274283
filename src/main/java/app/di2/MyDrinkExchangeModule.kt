/*
 * Supplies the drink exchange screen with a dispatcher that reduces responses through
 * MyDrinkExchangeReducer into a store created once per module instance, the same store its store
 * binding returns. It also supplies a DrinkExchangeUseCase over the API repository.
 */
package app.di2

import app.dispatch.ApiLoadDispatcher
import app.domain.DrinkExchangeUseCase
import app.reducer.MyDrinkExchangeReducer
import dagger.Module
import dagger.Provides
import jp.co.brinenia.data.api.ApiRepository
import jp.co.brinenia.data.api.responses.MyDrinkExchangeGetResponse
import jp.co.brinenia.data.api.responses.MyDrinkExchangeGetResponseStoreProvider

/** The bindings of the screens built with this module: one store per response type, shared by its dispatcher. */
@Module
class MyDrinkExchangeModule {
    private val myDrinkExchangeGetResponseStoreProvider = MyDrinkExchangeGetResponseStoreProvider()

    @Provides
    fun provideMyDrinkExchangeGetResponse(): ApiLoadDispatcher<MyDrinkExchangeGetResponse> = ApiLoadDispatcher(MyDrinkExchangeReducer(), myDrinkExchangeGetResponseStoreProvider)

    @Provides
    fun provideMyDrinkExchangeGetResponseStoreProvider(): MyDrinkExchangeGetResponseStoreProvider = myDrinkExchangeGetResponseStoreProvider

    /**
     * A new DrinkExchangeUseCase is made per injection, wrapping whatever ApiRepository the graph
     * provides.
     */
    @Provides
    fun provideMyDrinkExchangeRepository(repository: ApiRepository): DrinkExchangeUseCase = DrinkExchangeUseCase(repository)
}
