/*
 * Supplies CampaignSearchUseCase from LineUpFragmentModule. get() fetches an ApiRepository from
 * the injected provider and passes it through the static helper to provideLineUpCampaignService,
 * which builds a new use case on every call.
 */
package app.di2;

import app.domain.CampaignSearchUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import jp.co.brinenia.data.api.ApiRepository;

public final class LineUpCampaignServiceFactory implements Factory<CampaignSearchUseCase> {
  private final LineUpFragmentModule module;

  private final Provider<ApiRepository> repositoryProvider;

  public LineUpCampaignServiceFactory(LineUpFragmentModule module, Provider<ApiRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CampaignSearchUseCase get() {
    // The repository is requested per call, so its binding's scope decides whether use cases share
    // one ApiRepository.
    return provideLineUpCampaignService(module, repositoryProvider.get());
  }

  public static LineUpCampaignServiceFactory create(LineUpFragmentModule module, Provider<ApiRepository> repositoryProvider) {
    return new LineUpCampaignServiceFactory(module, repositoryProvider);
  }

  public static CampaignSearchUseCase provideLineUpCampaignService(LineUpFragmentModule instance, ApiRepository repository) {
    // Null results throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLineUpCampaignService(repository));
  }
}
