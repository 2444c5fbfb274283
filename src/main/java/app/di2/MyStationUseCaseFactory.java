/*
 * Builds the my-station use case: each get() takes an ApiRepository from the provider, then has
 * MyStationModule create the use case with it.
 */
package app.di2;

import app.domain.MyStationUseCase;
import jp.co.brinenia.data.api.ApiRepository;

public final class MyStationUseCaseFactory implements dagger.internal.Factory<MyStationUseCase> {
  private final MyStationModule module;

  /**
   * A provider, not a repository, so the lookup happens at get() time and is repeated per call.
   */
  private final javax.inject.Provider<ApiRepository> repositoryProvider;

  public MyStationUseCaseFactory(MyStationModule module,
      javax.inject.Provider<ApiRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  public static MyStationUseCaseFactory create(MyStationModule module,
      javax.inject.Provider<ApiRepository> repositoryProvider) {
    return new MyStationUseCaseFactory(module, repositoryProvider);
  }

  public static MyStationUseCase provideMyStationUseCase(MyStationModule module,
      ApiRepository repository) {
    // A null use case throws a NullPointerException here. The repository is passed through without
    // a null check, and the dispatcher comes from the same module in MyStationGetFactory.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideMyStationUseCase(repository));
  }

  @Override
  public MyStationUseCase get() {
    return provideMyStationUseCase(module, repositoryProvider.get());
  }
}
