/*
 * Returns the TimeSaleListGetResponseStoreProvider built by
 * PromotionApiModule.provideTimeSaleListGetStore, alongside the dispatcher from
 * TimeSaleListGetFactory.
 */
package app.di2;

import dagger.internal.Factory;
import jp.co.brinenia.data.api.responses.TimeSaleListGetResponseStoreProvider;

public final class TimeSaleListGetStoreFactory implements Factory<TimeSaleListGetResponseStoreProvider> {
  private final PromotionApiModule module;

  public TimeSaleListGetStoreFactory(PromotionApiModule module) {
    this.module = module;
  }

  @Override
  public TimeSaleListGetResponseStoreProvider get() {
    // Nothing is cached here, so whether callers share a store rests with the module.
    return provideTimeSaleListGetStore(module);
  }

  public static TimeSaleListGetStoreFactory create(PromotionApiModule module) {
    return new TimeSaleListGetStoreFactory(module);
  }

  public static TimeSaleListGetResponseStoreProvider provideTimeSaleListGetStore(PromotionApiModule module) {
    // Throws NullPointerException on a null store.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideTimeSaleListGetStore());
  }
}
