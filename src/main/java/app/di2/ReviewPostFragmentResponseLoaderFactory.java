/*
 * Hands Dagger the ReviewPostResponse dispatcher from ReviewPostFragmentModule. Each get calls the
 * module through the static provideReviewPostFragmentResponseLoader, so each lookup gets a new
 * dispatcher bound to the module's one store.
 */
package app.di2;

import app.dispatch.ApiLoadDispatcher;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import jp.co.brinenia.data.api.responses.ReviewPostResponse;

public final class ReviewPostFragmentResponseLoaderFactory implements Factory<ApiLoadDispatcher<ReviewPostResponse>> {
  private final ReviewPostFragmentModule module;

  public ReviewPostFragmentResponseLoaderFactory(ReviewPostFragmentModule module) {
    this.module = module;
  }

  @Override
  public ApiLoadDispatcher<ReviewPostResponse> get() {
    return provideReviewPostFragmentResponseLoader(module);
  }

  public static ReviewPostFragmentResponseLoaderFactory create(ReviewPostFragmentModule module) {
    return new ReviewPostFragmentResponseLoaderFactory(module);
  }

  /**
   * A null dispatcher from the module throws a NullPointerException here.
   */
  public static ApiLoadDispatcher<ReviewPostResponse> provideReviewPostFragmentResponseLoader(ReviewPostFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideReviewPostFragmentResponseLoader());
  }
}
