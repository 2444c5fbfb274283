/*
 * Produces a DrinkExpirationUseCase by giving DrinkModule.provideDrinkExpirationUseCase an
 * ApiRepository resolved from the injected provider. The provider is read on each get(), and the
 * static method accepts a repository that is already resolved.
 */
package app.di2;

import app.domain.DrinkExpirationUseCase;
import dagger.internal.Factory;
import jp.co.brinenia.data.api.ApiRepository;

public final class DrinkRepositoryFactory implements Factory<DrinkExpirationUseCase> {
  private final DrinkModule module;

  private final javax.inject.Provider<ApiRepository> repositoryProvider;

  public DrinkRepositoryFactory(
      DrinkModule module,
      javax.inject.Provider<ApiRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DrinkExpirationUseCase get() {
    // The provider is resolved first and the module called second, on every call.
    return provideDrinkRepository(module, repositoryProvider.get());
  }

  public static DrinkRepositoryFactory create(
      DrinkModule module,
      javax.inject.Provider<ApiRepository> repositoryProvider) {
    return new DrinkRepositoryFactory(module, repositoryProvider);
  }

  public static DrinkExpirationUseCase provideDrinkRepository(
      DrinkModule module,
      ApiRepository repositoryProvider) {
    // A null use case from the module raises NullPointerException.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideDrinkExpirationUseCase(repositoryProvider));
  }
}
