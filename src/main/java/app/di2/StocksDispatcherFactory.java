/*
 * Supplies StockModule's StocksGetResponse dispatcher by forwarding get() to the static provide
 * method, which null-checks what the module returns.
 */
package app.di2;

import app.dispatch.ApiLoadDispatcher;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import jp.co.brinenia.data.api.responses.StocksGetResponse;

public final class StocksDispatcherFactory implements Factory<ApiLoadDispatcher<StocksGetResponse>> {
  private final StockModule module;

  public StocksDispatcherFactory(StockModule module) {
    this.module = module;
  }

  /**
   * Each call builds a new dispatcher and SimpleReducer around the module's one
   * stocksGetResponseStoreProvider.
   */
  @Override
  public ApiLoadDispatcher<StocksGetResponse> get() {
    return provideStocksDispatcher(module);
  }

  public static StocksDispatcherFactory create(StockModule module) {
    return new StocksDispatcherFactory(module);
  }

  public static ApiLoadDispatcher<StocksGetResponse> provideStocksDispatcher(StockModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideStocksDispatcher());
  }
}
