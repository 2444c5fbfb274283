/*
 * Supplies the PromotionGetResponseStoreProvider from CampaignModule, the same module behind the
 * dispatcher from PromotionApiGetResponseFactory.
 */
package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import jp.co.brinenia.data.api.responses.PromotionGetResponseStoreProvider;

public final class PromotionGetResponseStoreProviderFactory implements Factory<PromotionGetResponseStoreProvider> {
  private final CampaignModule module;

  public PromotionGetResponseStoreProviderFactory(CampaignModule module) {
    this.module = module;
  }

  @Override
  public PromotionGetResponseStoreProvider get() {
    return providePromotionGetResponseStoreProvider(module);
  }

  public static PromotionGetResponseStoreProviderFactory create(CampaignModule module) {
    return new PromotionGetResponseStoreProviderFactory(module);
  }

  public static PromotionGetResponseStoreProvider providePromotionGetResponseStoreProvider(
      CampaignModule instance) {
    // Calls the module on each request and throws a NullPointerException if it returns null.
    return Preconditions.checkNotNullFromProvides(instance.promotionGetResponseStoreProvider());
  }
}
