/*
 * Supplies an ApiLoadDispatcher of PromotionGetResponse from PromotionPostModule.
 * PromotionApiGetResponseFactory takes the same type from CampaignModule.
 */
package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.dispatch.ApiLoadDispatcher;
import jp.co.brinenia.data.api.responses.PromotionGetResponse;

public final class PromotionGetResponseFactory implements Factory<ApiLoadDispatcher<PromotionGetResponse>> {
  private final PromotionPostModule module;

  public PromotionGetResponseFactory(PromotionPostModule module) {
    this.module = module;
  }

  @Override
  public ApiLoadDispatcher<PromotionGetResponse> get() {
    return providePromotionPostGetResponse(module);
  }

  public static PromotionGetResponseFactory create(PromotionPostModule module) {
    return new PromotionGetResponseFactory(module);
  }

  /**
   * Although it is named providePromotionPostGetResponse, it calls the module's
   * promotionGetResponse. A null result raises a NullPointerException.
   */
  public static ApiLoadDispatcher<PromotionGetResponse> providePromotionPostGetResponse(
      PromotionPostModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.promotionGetResponse());
  }
}
