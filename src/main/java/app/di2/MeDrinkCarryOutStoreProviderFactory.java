package app.di2;

import jp.co.brinenia.data.api.responses.MeDrinkCarryOutResponseStoreProvider;

/**
 * Supplies the drink carry-out store provider from EveryPassModule. It keeps no instance, so
 * sharing depends on the module.
 */
public final class MeDrinkCarryOutStoreProviderFactory implements od.c_2<MeDrinkCarryOutResponseStoreProvider> {
  private final EveryPassModule module;

  public MeDrinkCarryOutStoreProviderFactory(EveryPassModule module) {
    this.module = module;
  }

  public static MeDrinkCarryOutStoreProviderFactory create(EveryPassModule module) {
    return new MeDrinkCarryOutStoreProviderFactory(module);
  }

  public static MeDrinkCarryOutResponseStoreProvider provideMeDrinkCarryOutStoreProvider(
      EveryPassModule module) {
    return od.e_2.e(module.provideMeDrinkCarryOutStoreProvider());
  }

  @Override
  public MeDrinkCarryOutResponseStoreProvider get() {
    return provideMeDrinkCarryOutStoreProvider(module);
  }
}
