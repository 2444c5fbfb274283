/*
 * Hands Dagger the ResponseBase store of a MerchandiseDetailModule, the object its ResponseBase
 * dispatchers write into.
 */
package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import jp.co.brinenia.data.api.responses.ResponseBaseStoreProvider;

public final class MerchandiseResponseBaseStoreProviderFactory implements Factory<ResponseBaseStoreProvider> {
  private final MerchandiseDetailModule module;

  public MerchandiseResponseBaseStoreProviderFactory(MerchandiseDetailModule module) {
    this.module = module;
  }

  @Override
  public ResponseBaseStoreProvider get() {
    return provideMerchandiseResponseBaseStoreProvider(module);
  }

  public static MerchandiseResponseBaseStoreProviderFactory create(MerchandiseDetailModule module) {
    return new MerchandiseResponseBaseStoreProviderFactory(module);
  }

  public static ResponseBaseStoreProvider provideMerchandiseResponseBaseStoreProvider(MerchandiseDetailModule instance) {
    // The module returns a field, so one module instance always gives the same store, distinct
    // from the ResponseBase store of MyDrinkExchangePostModule.
    return Preconditions.checkNotNullFromProvides(instance.provideMerchandiseResponseBaseStoreProvider());
  }
}
