/*
 * Builds a DrinkExchangeUseCase for Dagger by taking an ApiRepository from its provider and
 * handing it to MyDrinkExchangeModule.
 */
package app.di2;

import app.domain.DrinkExchangeUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import jp.co.brinenia.data.api.ApiRepository;

public final class MyDrinkExchangeRepositoryFactory implements Factory<DrinkExchangeUseCase> {
  private final MyDrinkExchangeModule module;

  private final Provider<ApiRepository> repositoryProvider;

  public MyDrinkExchangeRepositoryFactory(MyDrinkExchangeModule module, Provider<ApiRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DrinkExchangeUseCase get() {
    // The repository is read from the provider on each call and a new use case is built around it;
    // this factory keeps no instance.
    return provideMyDrinkExchangeRepository(module, repositoryProvider.get());
  }

  public static MyDrinkExchangeRepositoryFactory create(MyDrinkExchangeModule module, Provider<ApiRepository> repositoryProvider) {
    return new MyDrinkExchangeRepositoryFactory(module, repositoryProvider);
  }

  public static DrinkExchangeUseCase provideMyDrinkExchangeRepository(MyDrinkExchangeModule instance, ApiRepository repository) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideMyDrinkExchangeRepository(repository));
  }
}
