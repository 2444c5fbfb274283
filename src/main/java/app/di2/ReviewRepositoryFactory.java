/*
 * Produces a ReviewRepository by passing an ApiRepository to
 * ReviewApiModule.provideReviewRepository. The module here is ReviewApiModule, separate from the
 * ReviewModule that the review dispatcher and store factories take.
 */
package app.di2;

import app.domain.ReviewRepository;
import dagger.internal.Factory;
import jp.co.brinenia.data.api.ApiRepository;

public final class ReviewRepositoryFactory implements Factory<ReviewRepository> {
  private final ReviewApiModule module;

  /**
   * Read only inside get(), so the repository is resolved per call rather than at construction.
   */
  private final javax.inject.Provider<ApiRepository> repositoryProvider;

  public ReviewRepositoryFactory(ReviewApiModule module,
                                 javax.inject.Provider<ApiRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ReviewRepository get() {
    return provideReviewRepository(module, repositoryProvider.get());
  }

  public static ReviewRepositoryFactory create(ReviewApiModule module,
                                               javax.inject.Provider<ApiRepository> repositoryProvider) {
    return new ReviewRepositoryFactory(module, repositoryProvider);
  }

  public static ReviewRepository provideReviewRepository(
      ReviewApiModule module,
      ApiRepository repositoryProvider) {
    // A null ReviewRepository from the module raises NullPointerException.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideReviewRepository(repositoryProvider));
  }
}
