package app.di2;

import app.domain.MyStationUseCase;
import jp.co.brinenia.data.api.ApiRepository;

/**
 * Builds MyStationUseCase from MyStationModule and a repository.
 */
public final class MyStationUseCaseFactory implements od.c_2<MyStationUseCase> {
  private final MyStationModule module;

  private final qd.a_2<ApiRepository> repositoryProvider;

  public MyStationUseCaseFactory(MyStationModule module,
      qd.a_2<ApiRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  public static MyStationUseCaseFactory create(MyStationModule module,
      qd.a_2<ApiRepository> repositoryProvider) {
    return new MyStationUseCaseFactory(module, repositoryProvider);
  }

  public static MyStationUseCase provideMyStationUseCase(MyStationModule module,
      ApiRepository repository) {
    return od.e_2.e(module.provideMyStationUseCase(repository));
  }

  @Override
  public MyStationUseCase get() {
    // The repository provider is consulted on each get(), so the repository is resolved only when
    // a use case is built.
    return provideMyStationUseCase(module, repositoryProvider.get());
  }
}
