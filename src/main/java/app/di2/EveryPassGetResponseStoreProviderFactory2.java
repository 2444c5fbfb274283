/*
 * Hands out the EveryPassGetResponseStoreProvider that MeDrinkModule builds. It needs no other
 * dependencies, so the module is its whole state.
 */
package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import jp.co.brinenia.data.api.responses.EveryPassGetResponseStoreProvider;

public final class EveryPassGetResponseStoreProviderFactory2 implements Factory<EveryPassGetResponseStoreProvider> {
  private final MeDrinkModule module;

  public EveryPassGetResponseStoreProviderFactory2(MeDrinkModule module) {
    this.module = module;
  }

  @Override
  public EveryPassGetResponseStoreProvider get() {
    // Calls the module again on every request rather than keeping the first result.
    return provideEveryPassGetResponseStoreProvider(module);
  }

  public static EveryPassGetResponseStoreProviderFactory2 create(MeDrinkModule module) {
    return new EveryPassGetResponseStoreProviderFactory2(module);
  }

  public static EveryPassGetResponseStoreProvider provideEveryPassGetResponseStoreProvider(
      MeDrinkModule instance) {
    // Throws a NullPointerException when the module returns null, so injection fails here instead
    // of at a later use.
    return Preconditions.checkNotNullFromProvides(instance.everyPassGetResponseStoreProvider());
  }
}
