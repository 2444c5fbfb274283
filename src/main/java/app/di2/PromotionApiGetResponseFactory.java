/*
 * Supplies an ApiLoadDispatcher of PromotionGetResponse from CampaignModule.
 * PromotionGetResponseFactory supplies the same type from PromotionPostModule.
 */
package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.dispatch.ApiLoadDispatcher;
import jp.co.brinenia.data.api.responses.PromotionGetResponse;

public final class PromotionApiGetResponseFactory implements Factory<ApiLoadDispatcher<PromotionGetResponse>> {
  private final CampaignModule module;

  public PromotionApiGetResponseFactory(CampaignModule module) {
    this.module = module;
  }

  @Override
  public ApiLoadDispatcher<PromotionGetResponse> get() {
    return providePromotionGetResponse(module);
  }

  public static PromotionApiGetResponseFactory create(CampaignModule module) {
    return new PromotionApiGetResponseFactory(module);
  }

  public static ApiLoadDispatcher<PromotionGetResponse> providePromotionGetResponse(
      CampaignModule instance) {
    // Calls promotionGetResponse each time, and null becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.promotionGetResponse());
  }
}
