/*
 * Provides the MyStationUseCase bound by provideStationSettingMyStationService. get() fetches an
 * ApiRepository from repositoryProvider and passes it, with the module, to the static provide
 * method. That method null-checks the result before returning it.
 */
package app.di2;

import app.domain.MyStationUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import jp.co.brinenia.data.api.ApiRepository;

public final class StationSettingMyStationServiceFactory implements Factory<MyStationUseCase> {
  private final StationSettingModule module;

  /**
   * Held as a Provider so the repository is looked up at each get() rather than once at
   * construction.
   */
  private final Provider<ApiRepository> repositoryProvider;

  public StationSettingMyStationServiceFactory(StationSettingModule module, Provider<ApiRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MyStationUseCase get() {
    return provideStationSettingMyStationService(module, repositoryProvider.get());
  }

  public static StationSettingMyStationServiceFactory create(StationSettingModule module, Provider<ApiRepository> repositoryProvider) {
    return new StationSettingMyStationServiceFactory(module, repositoryProvider);
  }

  public static MyStationUseCase provideStationSettingMyStationService(StationSettingModule instance, ApiRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideStationSettingMyStationService(repository));
  }
}
