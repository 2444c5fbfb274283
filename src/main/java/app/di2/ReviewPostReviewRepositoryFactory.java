/*
 * Builds a ReviewRepository for Dagger from ReviewPostFragmentModule. On each get, the
 * ApiRepository is taken from its Provider and passed to provideReviewPostReviewRepository, which
 * returns a new repository. The static method lets callers that already hold both values skip the
 * factory.
 */
package app.di2;

import app.domain.ReviewRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import jp.co.brinenia.data.api.ApiRepository;

public final class ReviewPostReviewRepositoryFactory implements Factory<ReviewRepository> {
  private final ReviewPostFragmentModule module;

  /**
   * Resolved lazily: nothing is asked of this provider until get runs.
   */
  private final Provider<ApiRepository> repositoryProvider;

  public ReviewPostReviewRepositoryFactory(ReviewPostFragmentModule module, Provider<ApiRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ReviewRepository get() {
    return provideReviewPostReviewRepository(module, repositoryProvider.get());
  }

  public static ReviewPostReviewRepositoryFactory create(ReviewPostFragmentModule module, Provider<ApiRepository> repositoryProvider) {
    return new ReviewPostReviewRepositoryFactory(module, repositoryProvider);
  }

  /**
   * Throws a NullPointerException if the module returns null.
   */
  public static ReviewRepository provideReviewPostReviewRepository(ReviewPostFragmentModule instance, ApiRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideReviewPostReviewRepository(repository));
  }
}
