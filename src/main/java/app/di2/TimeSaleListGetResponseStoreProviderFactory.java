/*
 * Each get() call obtains a TimeSaleListGetResponseStoreProvider from MerchandiseDetailModule,
 * keeping no copy between calls.
 */
package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import jp.co.brinenia.data.api.responses.TimeSaleListGetResponseStoreProvider;

/**
 * Store provider for time sale list responses from MerchandiseDetailModule. It pairs with
 * TimeSaleListGetResponseFactory's dispatcher.
 */
public final class TimeSaleListGetResponseStoreProviderFactory implements Factory<TimeSaleListGetResponseStoreProvider> {
  private final MerchandiseDetailModule module;

  public TimeSaleListGetResponseStoreProviderFactory(MerchandiseDetailModule module) {
    this.module = module;
  }

  @Override
  public TimeSaleListGetResponseStoreProvider get() {
    // This factory calls the module again every time, so whether repeated calls share one store
    // provider is decided inside the module.
    return provideTimeSaleListGetResponseStoreProvider(module);
  }

  public static TimeSaleListGetResponseStoreProviderFactory create(MerchandiseDetailModule module) {
    return new TimeSaleListGetResponseStoreProviderFactory(module);
  }

  public static TimeSaleListGetResponseStoreProvider provideTimeSaleListGetResponseStoreProvider(
      MerchandiseDetailModule instance) {
    // A null from the module raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.timeSaleListGetResponseStoreProvider());
  }
}
