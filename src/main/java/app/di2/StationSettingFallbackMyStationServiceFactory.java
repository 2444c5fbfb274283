/*
 * Provides the fallback MyStationUseCase of StationSettingModule. get() takes an ApiRepository
 * from repositoryProvider and passes it, with the module, to the static provide method. That
 * method calls the module and throws NullPointerException on a null result.
 */
package app.di2;

import app.domain.MyStationUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import jp.co.brinenia.data.api.ApiRepository;

public final class StationSettingFallbackMyStationServiceFactory implements Factory<MyStationUseCase> {
  private final StationSettingModule module;

  private final Provider<ApiRepository> repositoryProvider;

  public StationSettingFallbackMyStationServiceFactory(StationSettingModule module, Provider<ApiRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * The module constructs a new MyStationUseCase on every call, so two injections get two objects,
   * both built on repositories taken from the same provider.
   */
  @Override
  public MyStationUseCase get() {
    return provideStationSettingFallbackMyStationService(module, repositoryProvider.get());
  }

  public static StationSettingFallbackMyStationServiceFactory create(StationSettingModule module, Provider<ApiRepository> repositoryProvider) {
    return new StationSettingFallbackMyStationServiceFactory(module, repositoryProvider);
  }

  public static MyStationUseCase provideStationSettingFallbackMyStationService(StationSettingModule instance, ApiRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideStationSettingFallbackMyStationService(repository));
  }
}
