/*
 * Supplies the merchandise list GET store provider from TimeSaleModule, matching the dispatcher
 * TimeSaleModule gives MerchandiseListGetRepositoryFactory.
 */
package app.di2;

import jp.co.brinenia.data.api.responses.MerchandiseListGetResponseStoreProvider;

public final class MerchandiseListStoreProviderFromActionFactory implements dagger.internal.Factory<MerchandiseListGetResponseStoreProvider> {
  private final TimeSaleModule module;

  public MerchandiseListStoreProviderFromActionFactory(TimeSaleModule module) {
    this.module = module;
  }

  public static MerchandiseListStoreProviderFromActionFactory create(TimeSaleModule module) {
    return new MerchandiseListStoreProviderFromActionFactory(module);
  }

  public static MerchandiseListGetResponseStoreProvider provideMerchandiseListStoreProviderFromAction(
      TimeSaleModule module) {
    // Every get() repeats this module call, so whether callers share an instance depends on
    // TimeSaleModule. A null result throws a NullPointerException.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideMerchandiseListStoreProvider());
  }

  @Override
  public MerchandiseListGetResponseStoreProvider get() {
    return provideMerchandiseListStoreProviderFromAction(module);
  }
}
