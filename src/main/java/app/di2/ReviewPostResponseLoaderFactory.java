/*
 * Hands Dagger the ReviewPostResponse dispatcher of ReviewApiModule. get delegates to the static
 * method, which asks the module on each call for a new dispatcher over its shared store.
 */
package app.di2;

import app.dispatch.ApiLoadDispatcher;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import jp.co.brinenia.data.api.responses.ReviewPostResponse;

public final class ReviewPostResponseLoaderFactory implements Factory<ApiLoadDispatcher<ReviewPostResponse>> {
  private final ReviewApiModule module;

  public ReviewPostResponseLoaderFactory(ReviewApiModule module) {
    this.module = module;
  }

  @Override
  public ApiLoadDispatcher<ReviewPostResponse> get() {
    return provideReviewPostResponseLoader(module);
  }

  public static ReviewPostResponseLoaderFactory create(ReviewApiModule module) {
    return new ReviewPostResponseLoaderFactory(module);
  }

  /**
   * A null from the module fails fast with a NullPointerException.
   */
  public static ApiLoadDispatcher<ReviewPostResponse> provideReviewPostResponseLoader(ReviewApiModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideReviewPostResponseLoader());
  }
}
