/*
 * Builds a MyStationUseCase through MyStationModule.provideMyStationUseCase, supplying an
 * ApiRepository resolved from the injected provider. VendorRepositoryPlainFactory produces the
 * same type from VendorModule, so the factory a graph wires in decides which module builds the use
 * case.
 */
package app.di2;

import app.domain.MyStationUseCase;
import dagger.internal.Factory;
import jp.co.brinenia.data.api.ApiRepository;

public final class ApiRepositoryUseCaseFactory implements Factory<MyStationUseCase> {
  private final MyStationModule module;
  private final javax.inject.Provider<ApiRepository> repositoryProvider;

  public ApiRepositoryUseCaseFactory(MyStationModule module,
                                     javax.inject.Provider<ApiRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MyStationUseCase get() {
    // Each call resolves the repository again and asks the module again; nothing is cached in this
    // factory.
    return provideApiRepositoryUseCase(module, repositoryProvider.get());
  }

  public static ApiRepositoryUseCaseFactory create(MyStationModule module,
                                                   javax.inject.Provider<ApiRepository> repositoryProvider) {
    return new ApiRepositoryUseCaseFactory(module, repositoryProvider);
  }

  public static MyStationUseCase provideApiRepositoryUseCase(MyStationModule module,
                                                             ApiRepository repositoryProvider) {
    // A null use case from the module is rejected with NullPointerException.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideMyStationUseCase(repositoryProvider));
  }
}
