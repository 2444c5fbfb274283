/*
 * Provides the VendorStationUseCase of StationSettingModule. get() draws an ApiRepository from
 * repositoryProvider and gives it, with the module, to the static provide method. That method
 * calls the module and null-checks the result.
 */
package app.di2;

import app.domain.VendorStationUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import jp.co.brinenia.data.api.ApiRepository;

public final class StationSettingVendorStationServiceFactory implements Factory<VendorStationUseCase> {
  private final StationSettingModule module;

  private final Provider<ApiRepository> repositoryProvider;

  public StationSettingVendorStationServiceFactory(StationSettingModule module, Provider<ApiRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * This factory caches nothing and the module calls the constructor each time. As a result, each
   * get() returns a new VendorStationUseCase built over the repository the provider gives at that
   * moment.
   */
  @Override
  public VendorStationUseCase get() {
    return provideStationSettingVendorStationService(module, repositoryProvider.get());
  }

  public static StationSettingVendorStationServiceFactory create(StationSettingModule module, Provider<ApiRepository> repositoryProvider) {
    return new StationSettingVendorStationServiceFactory(module, repositoryProvider);
  }

  public static VendorStationUseCase provideStationSettingVendorStationService(StationSettingModule instance, ApiRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideStationSettingVendorStationService(repository));
  }
}
