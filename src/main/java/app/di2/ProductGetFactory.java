/*
 * Supplies an ApiLoadDispatcher for ProductGetResponse from EveryPassModule.provideProductGet;
 * ProductGetStoreFactory builds the matching store from the same module type.
 */
package app.di2;

import app.dispatch.ApiLoadDispatcher;
import dagger.internal.Factory;
import jp.co.brinenia.data.api.responses.ProductGetResponse;

public final class ProductGetFactory implements Factory<ApiLoadDispatcher<ProductGetResponse>> {
  private final EveryPassModule module;

  public ProductGetFactory(EveryPassModule module) {
    this.module = module;
  }

  @Override
  public ApiLoadDispatcher<ProductGetResponse> get() {
    // Each call asks the module again.
    return provideProductGet(module);
  }

  public static ProductGetFactory create(EveryPassModule module) {
    return new ProductGetFactory(module);
  }

  public static ApiLoadDispatcher<ProductGetResponse> provideProductGet(EveryPassModule module) {
    // Null from the module becomes a NullPointerException.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideProductGet());
  }
}
