/*
 * Hands Dagger the EveryPassGetResponseStoreProvider from EveryPassModule by calling the module
 * through the static helper on each get().
 */
package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import jp.co.brinenia.data.api.responses.EveryPassGetResponseStoreProvider;

public final class EveryPassGetStoreProviderFactory implements Factory<EveryPassGetResponseStoreProvider> {
  private final EveryPassModule module;

  public EveryPassGetStoreProviderFactory(EveryPassModule module) {
    this.module = module;
  }

  @Override
  public EveryPassGetResponseStoreProvider get() {
    return provideEveryPassGetStoreProvider(module);
  }

  public static EveryPassGetStoreProviderFactory create(EveryPassModule module) {
    return new EveryPassGetStoreProviderFactory(module);
  }

  public static EveryPassGetResponseStoreProvider provideEveryPassGetStoreProvider(EveryPassModule instance) {
    // The module returns its field, so every call on one module instance yields the same store
    // provider that its EveryPassGetResponse dispatchers were built with.
    return Preconditions.checkNotNullFromProvides(instance.provideEveryPassGetStoreProvider());
  }
}
