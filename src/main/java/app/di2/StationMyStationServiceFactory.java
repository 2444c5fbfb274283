/*
 * Builds the MyStationUseCase bound in StationModule. get() pulls an ApiRepository from its
 * provider and hands it, together with the module, to the static provide method. That method calls
 * the module and rejects a null result.
 */
package app.di2;

import app.domain.MyStationUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import jp.co.brinenia.data.api.ApiRepository;

public final class StationMyStationServiceFactory implements Factory<MyStationUseCase> {
  private final StationModule module;

  /**
   * Read on every get(), so each use case is made from whatever the provider returns at that
   * moment.
   */
  private final Provider<ApiRepository> repositoryProvider;

  public StationMyStationServiceFactory(StationModule module, Provider<ApiRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MyStationUseCase get() {
    return provideStationMyStationService(module, repositoryProvider.get());
  }

  public static StationMyStationServiceFactory create(StationModule module, Provider<ApiRepository> repositoryProvider) {
    return new StationMyStationServiceFactory(module, repositoryProvider);
  }

  public static MyStationUseCase provideStationMyStationService(StationModule instance, ApiRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideStationMyStationService(repository));
  }
}
