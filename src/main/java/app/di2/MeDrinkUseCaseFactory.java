/*
 * Returns a DrinkUseCase from EveryPassModule.provideDrinkUseCase. Each get() first pulls a
 * repository from the provider and hands it over.
 */
package app.di2;

import app.domain.DrinkUseCase;
import jp.co.brinenia.data.api.ApiRepository;

public final class MeDrinkUseCaseFactory implements dagger.internal.Factory<DrinkUseCase> {
  private final EveryPassModule module;

  /**
   * Deferring through a provider means each get() can receive whatever repository the provider
   * yields at that time.
   */
  private final javax.inject.Provider<ApiRepository> repositoryProvider;

  public MeDrinkUseCaseFactory(EveryPassModule module,
      javax.inject.Provider<ApiRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  public static MeDrinkUseCaseFactory create(EveryPassModule module,
      javax.inject.Provider<ApiRepository> repositoryProvider) {
    return new MeDrinkUseCaseFactory(module, repositoryProvider);
  }

  public static DrinkUseCase provideMeDrinkUseCase(EveryPassModule module,
      ApiRepository repository) {
    // The module's result is null-checked, throwing a NullPointerException if absent. The
    // repository argument is not checked.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideDrinkUseCase(repository));
  }

  @Override
  public DrinkUseCase get() {
    return provideMeDrinkUseCase(module, repositoryProvider.get());
  }
}
