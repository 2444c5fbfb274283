package app.di2;

import app.domain.PromotionApi;
import jp.co.brinenia.data.api.ApiRepository;

/**
 * Yields PromotionApi through providePromotionApi on PromotionApiModule. PromotionUseCaseFactory
 * makes the same call on ServiceApiModule.
 */
public final class CampaignActivityUseCaseFactory implements od.c_2<PromotionApi> {
  private final PromotionApiModule module;

  private final qd.a_2<ApiRepository> repositoryProvider;

  public CampaignActivityUseCaseFactory(PromotionApiModule module,
      qd.a_2<ApiRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  public static CampaignActivityUseCaseFactory create(PromotionApiModule module,
      qd.a_2<ApiRepository> repositoryProvider) {
    return new CampaignActivityUseCaseFactory(module, repositoryProvider);
  }

  public static PromotionApi provideCampaignActivityUseCase(PromotionApiModule module,
      ApiRepository repository) {
    return od.e_2.e(module.providePromotionApi(repository));
  }

  @Override
  public PromotionApi get() {
    // The repository is resolved at call time, not when the factory is built.
    return provideCampaignActivityUseCase(module, repositoryProvider.get());
  }
}
