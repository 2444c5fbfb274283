/*
 * Supplies the drink carry-out response store provider from EveryPassModule, repeating the module
 * call on every get().
 */
package app.di2;

import jp.co.brinenia.data.api.responses.MeDrinkCarryOutResponseStoreProvider;

public final class MeDrinkCarryOutStoreProviderFactory implements dagger.internal.Factory<MeDrinkCarryOutResponseStoreProvider> {
  private final EveryPassModule module;

  public MeDrinkCarryOutStoreProviderFactory(EveryPassModule module) {
    this.module = module;
  }

  public static MeDrinkCarryOutStoreProviderFactory create(EveryPassModule module) {
    return new MeDrinkCarryOutStoreProviderFactory(module);
  }

  public static MeDrinkCarryOutResponseStoreProvider provideMeDrinkCarryOutStoreProvider(
      EveryPassModule module) {
    // A null store provider from the module fails here with a NullPointerException. The static
    // form lets callers bypass a factory instance.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideMeDrinkCarryOutStoreProvider());
  }

  @Override
  public MeDrinkCarryOutResponseStoreProvider get() {
    return provideMeDrinkCarryOutStoreProvider(module);
  }
}
