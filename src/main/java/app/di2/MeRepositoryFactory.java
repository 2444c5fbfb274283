/*
 * Produces a MyStationUseCase through MeApiModule.meRepository, given an ApiRepository drawn from
 * its provider at each get() call. MyStationRepositoryFactory yields the same type through
 * MyStationModule.
 */
package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.domain.MyStationUseCase;
import javax.inject.Provider;
import jp.co.brinenia.data.api.ApiRepository;

public final class MeRepositoryFactory implements Factory<MyStationUseCase> {
  private final MeApiModule module;

  private final Provider<ApiRepository> repositoryProvider;

  public MeRepositoryFactory(MeApiModule module, Provider<ApiRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MyStationUseCase get() {
    // The repository provider is resolved first, so if it throws, meRepository is not called.
    return provideMeRepository(module, repositoryProvider.get());
  }

  public static MeRepositoryFactory create(MeApiModule module,
      Provider<ApiRepository> repositoryProvider) {
    return new MeRepositoryFactory(module, repositoryProvider);
  }

  public static MyStationUseCase provideMeRepository(MeApiModule instance,
      ApiRepository repository) {
    // A null from meRepository raises a NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.meRepository(repository));
  }
}
