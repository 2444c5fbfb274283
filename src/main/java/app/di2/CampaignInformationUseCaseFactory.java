/*
 * Produces a GetCampaignInformationUseCase from MeDrinkModule, feeding it an ApiRepository taken
 * from the provider at each get() call.
 */
package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import jp.co.brinenia.data.api.ApiRepository;
import jp.co.brinenia.data.api.usecases.GetCampaignInformationUseCase;

public final class CampaignInformationUseCaseFactory implements Factory<GetCampaignInformationUseCase> {
  private final MeDrinkModule module;

  private final Provider<ApiRepository> repositoryProvider;

  public CampaignInformationUseCaseFactory(MeDrinkModule module,
      Provider<ApiRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCampaignInformationUseCase get() {
    return provideCampaignInformationUseCase(module, repositoryProvider.get());
  }

  /**
   * Can be used without a factory instance when the repository is already at hand. A null from
   * campaignInformationUseCase raises a NullPointerException instead of being returned.
   */
  public static GetCampaignInformationUseCase provideCampaignInformationUseCase(MeDrinkModule instance,
      ApiRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.campaignInformationUseCase(repository));
  }
}
