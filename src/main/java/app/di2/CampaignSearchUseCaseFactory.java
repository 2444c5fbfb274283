/*
 * Builds the campaign search use case from PromotionApiModule. On each get() it first takes an
 * ApiRepository from the provider, then passes it to the module.
 */
package app.di2;

import app.domain.CampaignSearchUseCase;
import jp.co.brinenia.data.api.ApiRepository;

public final class CampaignSearchUseCaseFactory implements dagger.internal.Factory<CampaignSearchUseCase> {
  private final PromotionApiModule module;

  /**
   * Kept as a provider so the repository is resolved only when a use case is requested, once per
   * get() call.
   */
  private final javax.inject.Provider<ApiRepository> repositoryProvider;

  public CampaignSearchUseCaseFactory(PromotionApiModule module,
      javax.inject.Provider<ApiRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  public static CampaignSearchUseCaseFactory create(PromotionApiModule module,
      javax.inject.Provider<ApiRepository> repositoryProvider) {
    return new CampaignSearchUseCaseFactory(module, repositoryProvider);
  }

  public static CampaignSearchUseCase provideCampaignSearchUseCase(PromotionApiModule module,
      ApiRepository repository) {
    // The module's result is checked for null and throws a NullPointerException if absent. The
    // repository passed in is not checked.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideCampaignSearchUseCase(repository));
  }

  @Override
  public CampaignSearchUseCase get() {
    return provideCampaignSearchUseCase(module, repositoryProvider.get());
  }
}
