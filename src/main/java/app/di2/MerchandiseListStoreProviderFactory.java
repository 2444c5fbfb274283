/*
 * Supplies the merchandise list GET store provider from MerchandiseApiModule.
 * MerchandiseListStoreProviderFromActionFactory provides the same type from TimeSaleModule.
 */
package app.di2;

import jp.co.brinenia.data.api.responses.MerchandiseListGetResponseStoreProvider;

public final class MerchandiseListStoreProviderFactory implements dagger.internal.Factory<MerchandiseListGetResponseStoreProvider> {
  private final MerchandiseApiModule module;

  public MerchandiseListStoreProviderFactory(MerchandiseApiModule module) {
    this.module = module;
  }

  public static MerchandiseListStoreProviderFactory create(MerchandiseApiModule module) {
    return new MerchandiseListStoreProviderFactory(module);
  }

  public static MerchandiseListGetResponseStoreProvider provideMerchandiseListStoreProvider(
      MerchandiseApiModule module) {
    // A null store provider from the module throws a NullPointerException. The static form lets
    // callers holding the module skip the factory.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideMerchandiseListStoreProvider());
  }

  @Override
  public MerchandiseListGetResponseStoreProvider get() {
    return provideMerchandiseListStoreProvider(module);
  }
}
