package app.di2;

import app.domain.MyStationUseCase;
import dagger.internal.Factory;
import jp.co.brinenia.data.api.ApiRepository;

/**
 * Builds MyStationUseCase from MyStationModule. VendorRepositoryPlainFactory yields the same type
 * from VendorModule, so which factory is wired decides the source.
 */
public final class ApiRepositoryUseCaseFactory implements Factory<MyStationUseCase> {
  private final MyStationModule module;
  private final qd.a_2<ApiRepository> repositoryProvider;

  public ApiRepositoryUseCaseFactory(MyStationModule module,
                                     qd.a_2<ApiRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MyStationUseCase get() {
    // The repository is fetched when get() runs, not when the factory is built, so it may be bound
    // after this factory exists.
    return provideApiRepositoryUseCase(module, repositoryProvider.get());
  }

  public static ApiRepositoryUseCaseFactory create(MyStationModule module,
                                                   qd.a_2<ApiRepository> repositoryProvider) {
    return new ApiRepositoryUseCaseFactory(module, repositoryProvider);
  }

  public static MyStationUseCase provideApiRepositoryUseCase(MyStationModule module,
                                                             ApiRepository repositoryProvider) {
    return od.e_2.e(module.provideMyStationUseCase(repositoryProvider));
  }
}
