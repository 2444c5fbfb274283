/*
 * Supplies an ApiLoadDispatcher for ReviewGetResponse from ReviewModule.provideReviewGet;
 * ReviewGetStoreFactory builds the matching store from the same module type.
 */
package app.di2;

import app.dispatch.ApiLoadDispatcher;
import dagger.internal.Factory;
import jp.co.brinenia.data.api.responses.ReviewGetResponse;

public final class ReviewGetFactory implements Factory<ApiLoadDispatcher<ReviewGetResponse>> {
  private final ReviewModule module;

  public ReviewGetFactory(ReviewModule module) {
    this.module = module;
  }

  @Override
  public ApiLoadDispatcher<ReviewGetResponse> get() {
    // Asks the module again on each call.
    return provideReviewGet(module);
  }

  public static ReviewGetFactory create(ReviewModule module) {
    return new ReviewGetFactory(module);
  }

  public static ApiLoadDispatcher<ReviewGetResponse> provideReviewGet(ReviewModule module) {
    // A null result becomes a NullPointerException.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideReviewGet());
  }
}
