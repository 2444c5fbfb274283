package app.di2

import app.dispatch.ApiLoadDispatcher
import app.domain.StockUseCase
import app.reducer.SimpleReducer
import dagger.Module
import dagger.Provides
import jp.co.brinenia.data.api.ApiRepository
import jp.co.brinenia.data.api.responses.StocksGetResponse
import jp.co.brinenia.data.api.responses.StocksGetResponseStoreProvider

/** The bindings of the screens built with this module: one store per response type, shared by its dispatcher. */
@Module
class StockModule {
    private val stocksGetResponseStoreProvider = StocksGetResponseStoreProvider()

    @Provides
    fun provideStockService(repository: ApiRepository): StockUseCase = StockUseCase(repository)

    @Provides
    fun provideStocksDispatcher(): ApiLoadDispatcher<StocksGetResponse> = ApiLoadDispatcher(SimpleReducer<StocksGetResponse>(), stocksGetResponseStoreProvider)

    @Provides
    fun provideStocksStoreProvider(): StocksGetResponseStoreProvider = stocksGetResponseStoreProvider
}
