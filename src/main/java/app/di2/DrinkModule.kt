/*
 * Sets up loading of MyDrinkExpirationResponse. The module builds each dispatcher over a fresh
 * SimpleReducer and its one store provider, and supplies the expiration use case over
 * ApiRepository.
 */
package app.di2

import app.dispatch.ApiLoadDispatcher
import app.domain.DrinkExpirationUseCase
import app.reducer.SimpleReducer
import dagger.Module
import dagger.Provides
import jp.co.brinenia.data.api.ApiRepository
import jp.co.brinenia.data.api.responses.MyDrinkExpirationResponse
import jp.co.brinenia.data.api.responses.MyDrinkExpirationResponseStoreProvider

/** The bindings of the screens built with this module: one store per response type, shared by its dispatcher. */
@Module
class DrinkModule {
    /**
     * One instance per module, returned as is by provideDrinkExpirationStore. Each dispatcher
     * built here is therefore handed the very store provider that injection points of that type
     * receive.
     */
    private val myDrinkExpirationResponseStoreProvider = MyDrinkExpirationResponseStoreProvider()

    @Provides
    fun provideDrinkExpirationGet(): ApiLoadDispatcher<MyDrinkExpirationResponse> = ApiLoadDispatcher(SimpleReducer<MyDrinkExpirationResponse>(), myDrinkExpirationResponseStoreProvider)

    @Provides
    fun provideDrinkExpirationStore(): MyDrinkExpirationResponseStoreProvider = myDrinkExpirationResponseStoreProvider

    @Provides
    fun provideDrinkExpirationUseCase(repository: ApiRepository): DrinkExpirationUseCase = DrinkExpirationUseCase(repository)
}
