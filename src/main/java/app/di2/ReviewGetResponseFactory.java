package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.dispatch.ApiLoadDispatcher;
import jp.co.brinenia.data.api.responses.ReviewGetResponse;

/**
 * ReviewGetResponse dispatcher from PromotionModule, the same module that builds ReviewRepository.
 */
public final class ReviewGetResponseFactory implements Factory<ApiLoadDispatcher<ReviewGetResponse>> {
  private final PromotionModule module;

  public ReviewGetResponseFactory(PromotionModule module) {
    this.module = module;
  }

  @Override
  public ApiLoadDispatcher<ReviewGetResponse> get() {
    return provideReviewGetResponse(module);
  }

  public static ReviewGetResponseFactory create(PromotionModule module) {
    return new ReviewGetResponseFactory(module);
  }

  public static ApiLoadDispatcher<ReviewGetResponse> provideReviewGetResponse(
      PromotionModule instance) {
    // A null return throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.reviewGetResponse());
  }
}
