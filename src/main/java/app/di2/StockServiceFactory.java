/*
 * Provides StockModule's StockUseCase. get() takes an ApiRepository from repositoryProvider and
 * passes it, with the module, to the static provide method. That method calls the module and
 * null-checks the result.
 */
package app.di2;

import app.domain.StockUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import jp.co.brinenia.data.api.ApiRepository;

public final class StockServiceFactory implements Factory<StockUseCase> {
  private final StockModule module;

  private final Provider<ApiRepository> repositoryProvider;

  public StockServiceFactory(StockModule module, Provider<ApiRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * StockModule builds a new StockUseCase per call, so each get() gives a separate object.
   */
  @Override
  public StockUseCase get() {
    return provideStockService(module, repositoryProvider.get());
  }

  public static StockServiceFactory create(StockModule module, Provider<ApiRepository> repositoryProvider) {
    return new StockServiceFactory(module, repositoryProvider);
  }

  public static StockUseCase provideStockService(StockModule instance, ApiRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideStockService(repository));
  }
}
