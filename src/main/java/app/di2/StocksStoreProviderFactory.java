/*
 * Exposes StockModule's StocksGetResponseStoreProvider via the static provide method, which calls
 * the module and rejects null.
 */
package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import jp.co.brinenia.data.api.responses.StocksGetResponseStoreProvider;

public final class StocksStoreProviderFactory implements Factory<StocksGetResponseStoreProvider> {
  private final StockModule module;

  public StocksStoreProviderFactory(StockModule module) {
    this.module = module;
  }

  /**
   * Returns the module's field, so it is the same object the stocks dispatcher was built with.
   */
  @Override
  public StocksGetResponseStoreProvider get() {
    return provideStocksStoreProvider(module);
  }

  public static StocksStoreProviderFactory create(StockModule module) {
    return new StocksStoreProviderFactory(module);
  }

  public static StocksGetResponseStoreProvider provideStocksStoreProvider(StockModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideStocksStoreProvider());
  }
}
