/*
 * Builds a DrinkExchangeUseCase2 for Dagger by taking an ApiRepository from its provider and
 * passing it to MyDrinkExchangePostModule.
 */
package app.di2;

import app.domain.DrinkExchangeUseCase2;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import jp.co.brinenia.data.api.ApiRepository;

public final class MyDrinkExchangePostRepositoryFactory implements Factory<DrinkExchangeUseCase2> {
  private final MyDrinkExchangePostModule module;

  private final Provider<ApiRepository> repositoryProvider;

  public MyDrinkExchangePostRepositoryFactory(MyDrinkExchangePostModule module, Provider<ApiRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DrinkExchangeUseCase2 get() {
    // The provider is asked on each get(), and the module wraps the result in a new use case every
    // time, so this factory caches nothing.
    return provideMyDrinkExchangePostRepository(module, repositoryProvider.get());
  }

  public static MyDrinkExchangePostRepositoryFactory create(MyDrinkExchangePostModule module, Provider<ApiRepository> repositoryProvider) {
    return new MyDrinkExchangePostRepositoryFactory(module, repositoryProvider);
  }

  public static DrinkExchangeUseCase2 provideMyDrinkExchangePostRepository(MyDrinkExchangePostModule instance, ApiRepository repository) {
    // A null from the module would throw NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideMyDrinkExchangePostRepository(repository));
  }
}
