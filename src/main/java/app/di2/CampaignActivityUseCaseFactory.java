/*
 * Yields a PromotionApi from PromotionApiModule.providePromotionApi. Each get() feeds that method
 * a repository taken from the provider at that moment.
 */
package app.di2;

import app.domain.PromotionApi;
import jp.co.brinenia.data.api.ApiRepository;

public final class CampaignActivityUseCaseFactory implements dagger.internal.Factory<PromotionApi> {
  private final PromotionApiModule module;

  private final javax.inject.Provider<ApiRepository> repositoryProvider;

  public CampaignActivityUseCaseFactory(PromotionApiModule module,
      javax.inject.Provider<ApiRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  public static CampaignActivityUseCaseFactory create(PromotionApiModule module,
      javax.inject.Provider<ApiRepository> repositoryProvider) {
    return new CampaignActivityUseCaseFactory(module, repositoryProvider);
  }

  public static PromotionApi provideCampaignActivityUseCase(PromotionApiModule module,
      ApiRepository repository) {
    // A null PromotionApi from the module throws a NullPointerException here. The repository
    // argument itself is not checked.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.providePromotionApi(repository));
  }

  @Override
  public PromotionApi get() {
    // The repository is fetched first and then handed to the module. PromotionUseCaseFactory
    // supplies the same PromotionApi type from ServiceApiModule instead.
    return provideCampaignActivityUseCase(module, repositoryProvider.get());
  }
}
