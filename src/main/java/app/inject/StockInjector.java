/*
 * Wires StockActivity for the stock list request with a StockUseCase, a StocksGetResponse
 * dispatcher and its store provider, each set by one assignment.
 */
package app.inject;

import jp.co.brinenia.containers.StockActivity;
import jp.co.brinenia.data.api.responses.StocksGetResponse;
import jp.co.brinenia.data.api.responses.StocksGetResponseStoreProvider;

import app.dispatch.ApiLoadDispatcher;

import app.domain.StockUseCase;

public final class StockInjector {
    /**
     * The method and parameter say service, but the value is a StockUseCase stored in
     * stockUseCase.
     */
    public static void injectStockService(StockActivity container, StockUseCase stockService) {
        container.stockUseCase = stockService;
    }

    public static void injectStocksGetCallback(StockActivity container, ApiLoadDispatcher<StocksGetResponse> stocksGetCallback) {
        container.stocksGetDispatcher = stocksGetCallback;
    }

    public static void injectStocksGetStoreProvider(StockActivity container, StocksGetResponseStoreProvider stocksGetStoreProvider) {
        container.stocksGetStoreProvider = stocksGetStoreProvider;
    }
}
