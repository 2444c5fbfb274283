/*
 * Supplies the MerchandiseListGetResponseStoreProvider from CampaignModule, alongside the
 * MerchandiseListGetResponse dispatcher factory that reads the same module.
 */
package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import jp.co.brinenia.data.api.responses.MerchandiseListGetResponseStoreProvider;

public final class MerchandiseListGetResponseStoreProviderFactory implements Factory<MerchandiseListGetResponseStoreProvider> {
  private final CampaignModule module;

  public MerchandiseListGetResponseStoreProviderFactory(CampaignModule module) {
    this.module = module;
  }

  @Override
  public MerchandiseListGetResponseStoreProvider get() {
    // Each call returns whatever the module gives at that moment; no instance is held here.
    return provideMerchandiseListGetResponseStoreProvider(module);
  }

  public static MerchandiseListGetResponseStoreProviderFactory create(CampaignModule module) {
    return new MerchandiseListGetResponseStoreProviderFactory(module);
  }

  public static MerchandiseListGetResponseStoreProvider provideMerchandiseListGetResponseStoreProvider(
      CampaignModule instance) {
    // Throws a NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.merchandiseListGetResponseStoreProvider());
  }
}
