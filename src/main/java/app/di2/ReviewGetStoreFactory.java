/*
 * Returns the ReviewGetResponseStoreProvider built by ReviewModule.provideReviewGetStore, via
 * get() or the static method.
 */
package app.di2;

import dagger.internal.Factory;
import jp.co.brinenia.data.api.responses.ReviewGetResponseStoreProvider;

public final class ReviewGetStoreFactory implements Factory<ReviewGetResponseStoreProvider> {
  private final ReviewModule module;

  public ReviewGetStoreFactory(ReviewModule module) {
    this.module = module;
  }

  @Override
  public ReviewGetResponseStoreProvider get() {
    // No store is kept here; each call goes back to the module.
    return provideReviewGetStore(module);
  }

  public static ReviewGetStoreFactory create(ReviewModule module) {
    return new ReviewGetStoreFactory(module);
  }

  public static ReviewGetResponseStoreProvider provideReviewGetStore(ReviewModule module) {
    // Throws NullPointerException on null.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideReviewGetStore());
  }
}
