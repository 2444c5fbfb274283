/*
 * Builds a ReviewRepository for Dagger from ReviewModule.provideReviewListRepository. It holds the
 * module plus a Provider of ApiRepository. get takes the repository from that provider first and
 * then passes it to the module, so the ApiRepository is resolved at lookup time, not at
 * construction.
 */
package app.di2;

import app.domain.ReviewRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import jp.co.brinenia.data.api.ApiRepository;

public final class ReviewListRepositoryFactory implements Factory<ReviewRepository> {
  private final ReviewModule module;

  /**
   * Kept as a Provider so the ApiRepository binding is looked up on every get.
   */
  private final Provider<ApiRepository> repositoryProvider;

  public ReviewListRepositoryFactory(ReviewModule module, Provider<ApiRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ReviewRepository get() {
    return provideReviewListRepository(module, repositoryProvider.get());
  }

  public static ReviewListRepositoryFactory create(ReviewModule module, Provider<ApiRepository> repositoryProvider) {
    return new ReviewListRepositoryFactory(module, repositoryProvider);
  }

  /**
   * Null from the module becomes a NullPointerException.
   */
  public static ReviewRepository provideReviewListRepository(ReviewModule instance, ApiRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideReviewListRepository(repository));
  }
}
