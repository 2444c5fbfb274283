/*
 * Produces a MyStationUseCase through MyStationModule.myStationRepository, passing in the
 * ApiRepository that the provider returns at each get() call. MeRepositoryFactory produces the
 * same type through MeApiModule.
 */
package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.domain.MyStationUseCase;
import javax.inject.Provider;
import jp.co.brinenia.data.api.ApiRepository;

public final class MyStationRepositoryFactory implements Factory<MyStationUseCase> {
  private final MyStationModule module;

  private final Provider<ApiRepository> repositoryProvider;

  public MyStationRepositoryFactory(MyStationModule module,
      Provider<ApiRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MyStationUseCase get() {
    // Both steps repeat on every call, because the factory keeps only the module and the provider.
    return provideMyStationRepository(module, repositoryProvider.get());
  }

  public static MyStationRepositoryFactory create(MyStationModule module,
      Provider<ApiRepository> repositoryProvider) {
    return new MyStationRepositoryFactory(module, repositoryProvider);
  }

  public static MyStationUseCase provideMyStationRepository(MyStationModule instance,
      ApiRepository repository) {
    // A null from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.myStationRepository(repository));
  }
}
