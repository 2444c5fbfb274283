/*
 * Hands Dagger the ReviewPostResponseStoreProvider held by ReviewPostFragmentModule. Because the
 * module returns its field, every get from this factory yields that one store, the same one the
 * fragment's dispatchers write to.
 */
package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import jp.co.brinenia.data.api.responses.ReviewPostResponseStoreProvider;

public final class ReviewPostFragmentResponseStoreProviderFactory implements Factory<ReviewPostResponseStoreProvider> {
  private final ReviewPostFragmentModule module;

  public ReviewPostFragmentResponseStoreProviderFactory(ReviewPostFragmentModule module) {
    this.module = module;
  }

  @Override
  public ReviewPostResponseStoreProvider get() {
    return provideReviewPostFragmentResponseStoreProvider(module);
  }

  public static ReviewPostFragmentResponseStoreProviderFactory create(ReviewPostFragmentModule module) {
    return new ReviewPostFragmentResponseStoreProviderFactory(module);
  }

  /**
   * checkNotNullFromProvides rejects a null store with a NullPointerException.
   */
  public static ReviewPostResponseStoreProvider provideReviewPostFragmentResponseStoreProvider(ReviewPostFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideReviewPostFragmentResponseStoreProvider());
  }
}
