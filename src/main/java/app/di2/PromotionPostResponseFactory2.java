/*
 * Supplies an ApiLoadDispatcher of PromotionPostResponse from PromotionPostModule. That module
 * also supplies the PromotionGetResponse dispatcher and PromotionApi.
 */
package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.dispatch.ApiLoadDispatcher;
import jp.co.brinenia.data.api.responses.PromotionPostResponse;

public final class PromotionPostResponseFactory2 implements Factory<ApiLoadDispatcher<PromotionPostResponse>> {
  private final PromotionPostModule module;

  public PromotionPostResponseFactory2(PromotionPostModule module) {
    this.module = module;
  }

  @Override
  public ApiLoadDispatcher<PromotionPostResponse> get() {
    return providePromotionPostResponse(module);
  }

  public static PromotionPostResponseFactory2 create(PromotionPostModule module) {
    return new PromotionPostResponseFactory2(module);
  }

  public static ApiLoadDispatcher<PromotionPostResponse> providePromotionPostResponse(
      PromotionPostModule instance) {
    // Delegates to promotionPostResponse and rejects a null result with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.promotionPostResponse());
  }
}
