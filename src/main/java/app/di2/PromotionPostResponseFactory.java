/*
 * Supplies a promotion-post dispatcher by calling
 * MerchandiseDetailModule.providePromotionPostResponse on every get. The module instance is fixed
 * at construction, so all calls go to that same module.
 */
package app.di2;

import app.dispatch.ApiLoadDispatcher;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import jp.co.brinenia.data.api.responses.PromotionPostResponse;

public final class PromotionPostResponseFactory implements Factory<ApiLoadDispatcher<PromotionPostResponse>> {
  private final MerchandiseDetailModule module;

  public PromotionPostResponseFactory(MerchandiseDetailModule module) {
    this.module = module;
  }

  @Override
  public ApiLoadDispatcher<PromotionPostResponse> get() {
    return providePromotionPostResponse(module);
  }

  public static PromotionPostResponseFactory create(MerchandiseDetailModule module) {
    return new PromotionPostResponseFactory(module);
  }

  public static ApiLoadDispatcher<PromotionPostResponse> providePromotionPostResponse(MerchandiseDetailModule instance) {
    // A null return throws NullPointerException here, before any injection site sees it.
    return Preconditions.checkNotNullFromProvides(instance.providePromotionPostResponse());
  }
}
