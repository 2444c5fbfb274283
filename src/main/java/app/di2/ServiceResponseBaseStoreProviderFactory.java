/*
 * Supplies a ResponseBaseStoreProvider from PromotionModule, matching the dispatcher that
 * ServiceResponseBaseFactory takes from the same module.
 */
package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import jp.co.brinenia.data.api.responses.ResponseBaseStoreProvider;

public final class ServiceResponseBaseStoreProviderFactory implements Factory<ResponseBaseStoreProvider> {
  private final PromotionModule module;

  public ServiceResponseBaseStoreProviderFactory(PromotionModule module) {
    this.module = module;
  }

  @Override
  public ResponseBaseStoreProvider get() {
    return provideServiceResponseBaseStoreProvider(module);
  }

  public static ServiceResponseBaseStoreProviderFactory create(PromotionModule module) {
    return new ServiceResponseBaseStoreProviderFactory(module);
  }

  public static ResponseBaseStoreProvider provideServiceResponseBaseStoreProvider(
      PromotionModule instance) {
    // Delegates to responseBaseStoreProvider and throws a NullPointerException if it returns null.
    return Preconditions.checkNotNullFromProvides(instance.responseBaseStoreProvider());
  }
}
