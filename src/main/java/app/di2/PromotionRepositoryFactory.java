/*
 * Produces a PromotionApi by passing an ApiRepository, resolved from its provider at each get(),
 * to PromotionPostModule.promotionRepository.
 */
package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.domain.PromotionApi;
import javax.inject.Provider;
import jp.co.brinenia.data.api.ApiRepository;

public final class PromotionRepositoryFactory implements Factory<PromotionApi> {
  private final PromotionPostModule module;

  private final Provider<ApiRepository> repositoryProvider;

  public PromotionRepositoryFactory(PromotionPostModule module,
      Provider<ApiRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PromotionApi get() {
    // The provider runs first, so a failure there stops before the module is called.
    return providePromotionRepository(module, repositoryProvider.get());
  }

  public static PromotionRepositoryFactory create(PromotionPostModule module,
      Provider<ApiRepository> repositoryProvider) {
    return new PromotionRepositoryFactory(module, repositoryProvider);
  }

  public static PromotionApi providePromotionRepository(PromotionPostModule instance,
      ApiRepository repository) {
    // A null from promotionRepository becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.promotionRepository(repository));
  }
}
