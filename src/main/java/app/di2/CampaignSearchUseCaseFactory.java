package app.di2;

import app.domain.CampaignSearchUseCase;
import jp.co.brinenia.data.api.ApiRepository;

/**
 * Builds CampaignSearchUseCase from PromotionApiModule and a repository obtained through
 * repositoryProvider.
 */
public final class CampaignSearchUseCaseFactory implements od.c_2<CampaignSearchUseCase> {
  private final PromotionApiModule module;

  private final qd.a_2<ApiRepository> repositoryProvider;

  public CampaignSearchUseCaseFactory(PromotionApiModule module,
      qd.a_2<ApiRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  public static CampaignSearchUseCaseFactory create(PromotionApiModule module,
      qd.a_2<ApiRepository> repositoryProvider) {
    return new CampaignSearchUseCaseFactory(module, repositoryProvider);
  }

  public static CampaignSearchUseCase provideCampaignSearchUseCase(PromotionApiModule module,
      ApiRepository repository) {
    return od.e_2.e(module.provideCampaignSearchUseCase(repository));
  }

  @Override
  public CampaignSearchUseCase get() {
    // The repository is read from its provider on each call, not at construction. A null module or
    // provider fails only here.
    return provideCampaignSearchUseCase(module, repositoryProvider.get());
  }
}
