/*
 * Hands Dagger the ReviewGetResponseStoreProvider of the MerchandiseDetailModule it holds. get
 * routes through the static provideReviewGetResponseStoreProvider, so code that holds the module
 * but not the factory gets the same store and the same null check.
 */
package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import jp.co.brinenia.data.api.responses.ReviewGetResponseStoreProvider;

public final class ReviewGetResponseStoreProviderFactory implements Factory<ReviewGetResponseStoreProvider> {
  private final MerchandiseDetailModule module;

  public ReviewGetResponseStoreProviderFactory(MerchandiseDetailModule module) {
    this.module = module;
  }

  @Override
  public ReviewGetResponseStoreProvider get() {
    return provideReviewGetResponseStoreProvider(module);
  }

  public static ReviewGetResponseStoreProviderFactory create(MerchandiseDetailModule module) {
    return new ReviewGetResponseStoreProviderFactory(module);
  }

  /**
   * A null returned by the module raises a NullPointerException here.
   */
  public static ReviewGetResponseStoreProvider provideReviewGetResponseStoreProvider(MerchandiseDetailModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideReviewGetResponseStoreProvider());
  }
}
