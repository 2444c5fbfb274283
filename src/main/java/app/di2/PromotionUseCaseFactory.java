/*
 * Yields a PromotionApi from ServiceApiModule.providePromotionApi. Each get() first takes a
 * repository from the provider; CampaignActivityUseCaseFactory supplies this type from
 * PromotionApiModule.
 */
package app.di2;

import app.domain.PromotionApi;
import jp.co.brinenia.data.api.ApiRepository;

public final class PromotionUseCaseFactory implements dagger.internal.Factory<PromotionApi> {
  private final ServiceApiModule module;

  /**
   * Kept as a provider so the repository is resolved only when get() runs, and again on every
   * call.
   */
  private final javax.inject.Provider<ApiRepository> repositoryProvider;

  public PromotionUseCaseFactory(ServiceApiModule module,
      javax.inject.Provider<ApiRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  public static PromotionUseCaseFactory create(ServiceApiModule module,
      javax.inject.Provider<ApiRepository> repositoryProvider) {
    return new PromotionUseCaseFactory(module, repositoryProvider);
  }

  public static PromotionApi providePromotionUseCase(ServiceApiModule module,
      ApiRepository repository) {
    // A null PromotionApi from the module throws a NullPointerException. The repository argument
    // is not null-checked.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.providePromotionApi(repository));
  }

  @Override
  public PromotionApi get() {
    return providePromotionUseCase(module, repositoryProvider.get());
  }
}
