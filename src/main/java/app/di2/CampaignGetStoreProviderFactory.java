/*
 * Supplies the campaign GET store provider from PromotionApiModule. The same module also gives
 * CampaignGetLazyFactory its matching dispatcher.
 */
package app.di2;

import jp.co.brinenia.data.api.responses.CampaignGetResponseStoreProvider;

public final class CampaignGetStoreProviderFactory implements dagger.internal.Factory<CampaignGetResponseStoreProvider> {
  private final PromotionApiModule module;

  public CampaignGetStoreProviderFactory(PromotionApiModule module) {
    this.module = module;
  }

  public static CampaignGetStoreProviderFactory create(PromotionApiModule module) {
    return new CampaignGetStoreProviderFactory(module);
  }

  public static CampaignGetResponseStoreProvider provideCampaignGetStoreProvider(
      PromotionApiModule module) {
    // The static form lets a caller holding a module skip creating a factory. A null result still
    // fails with a NullPointerException.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideCampaignGetStoreProvider());
  }

  @Override
  public CampaignGetResponseStoreProvider get() {
    return provideCampaignGetStoreProvider(module);
  }
}
