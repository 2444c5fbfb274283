/*
 * Supplies the campaign GET dispatcher from PromotionApiModule. Nothing is deferred or stored
 * here, because get() calls the module directly each time.
 */
package app.di2;

import app.dispatch.ApiLoadDispatcher;
import jp.co.brinenia.data.api.responses.CampaignGetResponse;

public final class CampaignGetLazyFactory implements dagger.internal.Factory<ApiLoadDispatcher<CampaignGetResponse>> {
  private final PromotionApiModule module;

  public CampaignGetLazyFactory(PromotionApiModule module) {
    this.module = module;
  }

  public static CampaignGetLazyFactory create(PromotionApiModule module) {
    return new CampaignGetLazyFactory(module);
  }

  public static ApiLoadDispatcher<CampaignGetResponse> provideCampaignGet(PromotionApiModule module) {
    // A null from the module throws a NullPointerException here instead of reaching the code that
    // asked for the dispatcher.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideCampaignGetDispatcher());
  }

  @Override
  public ApiLoadDispatcher<CampaignGetResponse> get() {
    return provideCampaignGet(module);
  }
}
