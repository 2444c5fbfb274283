/*
 * Returns the ProductGetResponseStoreProvider built by EveryPassModule.provideProductGetStore.
 */
package app.di2;

import dagger.internal.Factory;
import jp.co.brinenia.data.api.responses.ProductGetResponseStoreProvider;

public final class ProductGetStoreFactory implements Factory<ProductGetResponseStoreProvider> {
  private final EveryPassModule module;

  public ProductGetStoreFactory(EveryPassModule module) {
    this.module = module;
  }

  @Override
  public ProductGetResponseStoreProvider get() {
    // No instance is kept, so repeated calls share a store only if the module returns the same
    // one.
    return provideProductGetStore(module);
  }

  public static ProductGetStoreFactory create(EveryPassModule module) {
    return new ProductGetStoreFactory(module);
  }

  public static ProductGetResponseStoreProvider provideProductGetStore(EveryPassModule module) {
    // Throws NullPointerException on a null store.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideProductGetStore());
  }
}
