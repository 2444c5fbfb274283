package app.di2;

import jp.co.brinenia.data.api.responses.MerchandiseListGetResponseStoreProvider;

/**
 * Supplies the merchandise list store provider from MerchandiseApiModule.
 * MerchandiseListStoreProviderFromActionFactory yields the same type from TimeSaleModule.
 */
public final class MerchandiseListStoreProviderFactory implements od.c_2<MerchandiseListGetResponseStoreProvider> {
  private final MerchandiseApiModule module;

  public MerchandiseListStoreProviderFactory(MerchandiseApiModule module) {
    this.module = module;
  }

  public static MerchandiseListStoreProviderFactory create(MerchandiseApiModule module) {
    return new MerchandiseListStoreProviderFactory(module);
  }

  public static MerchandiseListGetResponseStoreProvider provideMerchandiseListStoreProvider(
      MerchandiseApiModule module) {
    return od.e_2.e(module.provideMerchandiseListStoreProvider());
  }

  @Override
  public MerchandiseListGetResponseStoreProvider get() {
    return provideMerchandiseListStoreProvider(module);
  }
}
