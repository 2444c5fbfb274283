/*
 * Supplies a ResponseBaseStoreProvider from ResponseApiModule.
 * ServiceResponseBaseStoreProviderFactory yields the same type from PromotionModule.
 */
package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import jp.co.brinenia.data.api.responses.ResponseBaseStoreProvider;

public final class ResponseBaseStoreProviderFactory2 implements Factory<ResponseBaseStoreProvider> {
  private final ResponseApiModule module;

  public ResponseBaseStoreProviderFactory2(ResponseApiModule module) {
    this.module = module;
  }

  @Override
  public ResponseBaseStoreProvider get() {
    return provideResponseBaseStoreProvider(module);
  }

  public static ResponseBaseStoreProviderFactory2 create(ResponseApiModule module) {
    return new ResponseBaseStoreProviderFactory2(module);
  }

  public static ResponseBaseStoreProvider provideResponseBaseStoreProvider(
      ResponseApiModule instance) {
    // Calls the module on each request and throws a NullPointerException on null.
    return Preconditions.checkNotNullFromProvides(instance.responseBaseStoreProvider());
  }
}
