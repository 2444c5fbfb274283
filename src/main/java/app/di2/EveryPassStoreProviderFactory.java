/*
 * Supplies the every-pass GET store provider from EveryPassStoreModule, not from the
 * EveryPassModule that EveryPassGetFactory uses.
 */
package app.di2;

import jp.co.brinenia.data.api.responses.EveryPassGetResponseStoreProvider;

public final class EveryPassStoreProviderFactory implements dagger.internal.Factory<EveryPassGetResponseStoreProvider> {
  private final EveryPassStoreModule module;

  public EveryPassStoreProviderFactory(EveryPassStoreModule module) {
    this.module = module;
  }

  public static EveryPassStoreProviderFactory create(EveryPassStoreModule module) {
    return new EveryPassStoreProviderFactory(module);
  }

  public static EveryPassGetResponseStoreProvider provideEveryPassStoreProvider(
      EveryPassStoreModule module) {
    // Each call re-invokes provideEveryPassGetStoreProvider, so instance sharing depends on that
    // module method. A null result raises a NullPointerException.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideEveryPassGetStoreProvider());
  }

  @Override
  public EveryPassGetResponseStoreProvider get() {
    return provideEveryPassStoreProvider(module);
  }
}
