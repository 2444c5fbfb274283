/*
 * Hands Dagger the ReviewPostResponseStoreProvider of ReviewApiModule. The module returns its own
 * field, so all lookups through this factory see the store that the dispatchers from
 * provideReviewPostResponseLoader write into.
 */
package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import jp.co.brinenia.data.api.responses.ReviewPostResponseStoreProvider;

public final class ReviewPostResponseStoreProviderFactory implements Factory<ReviewPostResponseStoreProvider> {
  private final ReviewApiModule module;

  public ReviewPostResponseStoreProviderFactory(ReviewApiModule module) {
    this.module = module;
  }

  @Override
  public ReviewPostResponseStoreProvider get() {
    return provideReviewPostResponseStoreProvider(module);
  }

  public static ReviewPostResponseStoreProviderFactory create(ReviewApiModule module) {
    return new ReviewPostResponseStoreProviderFactory(module);
  }

  /**
   * A null result raises a NullPointerException.
   */
  public static ReviewPostResponseStoreProvider provideReviewPostResponseStoreProvider(ReviewApiModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideReviewPostResponseStoreProvider());
  }
}
