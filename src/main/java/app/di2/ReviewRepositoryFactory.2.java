/*
 * Builds a ReviewRepository from PromotionModule.reviewRepository, handing it the ApiRepository
 * resolved from the provider on each get() call.
 */
package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.domain.ReviewRepository;
import javax.inject.Provider;
import jp.co.brinenia.data.api.ApiRepository;

public final class ReviewRepositoryFactory implements Factory<ReviewRepository> {
  /**
   * PromotionModule also backs ServiceResponseBaseFactory and
   * ServiceResponseBaseStoreProviderFactory.
   */
  private final PromotionModule module;

  private final Provider<ApiRepository> repositoryProvider;

  public ReviewRepositoryFactory(PromotionModule module, Provider<ApiRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ReviewRepository get() {
    return provideReviewRepository(module, repositoryProvider.get());
  }

  public static ReviewRepositoryFactory create(PromotionModule module,
      Provider<ApiRepository> repositoryProvider) {
    return new ReviewRepositoryFactory(module, repositoryProvider);
  }

  public static ReviewRepository provideReviewRepository(PromotionModule instance,
      ApiRepository repository) {
    // A null from reviewRepository raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.reviewRepository(repository));
  }
}
