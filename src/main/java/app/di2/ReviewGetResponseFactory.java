/*
 * Each get() call asks MerchandiseDetailModule.reviewGetResponse for an ApiLoadDispatcher of
 * ReviewGetResponse, null-checks it and returns it. No instance is stored between calls.
 */
package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.dispatch.ApiLoadDispatcher;
import jp.co.brinenia.data.api.responses.ReviewGetResponse;

/**
 * ReviewGetResponse dispatcher from MerchandiseDetailModule, the same module that builds ReviewRepository.
 */
public final class ReviewGetResponseFactory implements Factory<ApiLoadDispatcher<ReviewGetResponse>> {
  private final MerchandiseDetailModule module;

  public ReviewGetResponseFactory(MerchandiseDetailModule module) {
    this.module = module;
  }

  @Override
  public ApiLoadDispatcher<ReviewGetResponse> get() {
    return provideReviewGetResponse(module);
  }

  public static ReviewGetResponseFactory create(MerchandiseDetailModule module) {
    return new ReviewGetResponseFactory(module);
  }

  public static ApiLoadDispatcher<ReviewGetResponse> provideReviewGetResponse(
      MerchandiseDetailModule instance) {
    // A null from reviewGetResponse is turned into a NullPointerException rather than being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.reviewGetResponse());
  }
}
