/*
 * Supplies ResponseRepository from EveryPassSettingModule. get() fetches an ApiRepository from the
 * injected provider and passes it through the static helper to the module, which builds a new
 * ResponseRepository around it on every call.
 */
package app.di2;

import app.domain.ResponseRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import jp.co.brinenia.data.api.ApiRepository;

public final class EverySettingRepositoryFactory implements Factory<ResponseRepository> {
  private final EveryPassSettingModule module;

  private final Provider<ApiRepository> repositoryProvider;

  public EverySettingRepositoryFactory(EveryPassSettingModule module, Provider<ApiRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ResponseRepository get() {
    // The ApiRepository is requested again on each get(), so its own binding decides whether
    // repositories share one instance.
    return provideEverySettingRepository(module, repositoryProvider.get());
  }

  public static EverySettingRepositoryFactory create(EveryPassSettingModule module, Provider<ApiRepository> repositoryProvider) {
    return new EverySettingRepositoryFactory(module, repositoryProvider);
  }

  public static ResponseRepository provideEverySettingRepository(EveryPassSettingModule instance, ApiRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideEverySettingRepository(repository));
  }
}
