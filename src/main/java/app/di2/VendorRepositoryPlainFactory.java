/*
 * Produces a MyStationUseCase from VendorModule.provideMyStationUseCase, the same type that
 * ApiRepositoryUseCaseFactory builds from MyStationModule. An ApiRepository is resolved from the
 * provider on each get() and passed to the module.
 */
package app.di2;

import app.domain.MyStationUseCase;
import dagger.internal.Factory;
import jp.co.brinenia.data.api.ApiRepository;

public final class VendorRepositoryPlainFactory implements Factory<MyStationUseCase> {
  private final VendorModule module;

  private final javax.inject.Provider<ApiRepository> repositoryProvider;

  public VendorRepositoryPlainFactory(VendorModule module,
                                      javax.inject.Provider<ApiRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MyStationUseCase get() {
    // Nothing is cached; every call yields whatever the module returns for the repository just
    // resolved.
    return provideVendorRepositoryPlain(module, repositoryProvider.get());
  }

  public static VendorRepositoryPlainFactory create(VendorModule module,
                                                    javax.inject.Provider<ApiRepository> repositoryProvider) {
    return new VendorRepositoryPlainFactory(module, repositoryProvider);
  }

  public static MyStationUseCase provideVendorRepositoryPlain(
      VendorModule module,
      ApiRepository repositoryProvider) {
    // Rejects a null use case with NullPointerException.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideMyStationUseCase(repositoryProvider));
  }
}
