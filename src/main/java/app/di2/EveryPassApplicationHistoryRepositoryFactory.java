/*
 * Supplies HistoryHelper by handing the ApiRepository from its provider to
 * provideEveryPassApplicationHistoryRepository on the module. The module wraps that repository in
 * a new HistoryHelper each time.
 */
package app.di2;

import app.domain.HistoryHelper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import jp.co.brinenia.data.api.ApiRepository;

public final class EveryPassApplicationHistoryRepositoryFactory implements Factory<HistoryHelper> {
  private final EveryPassApplicationHistoryModule module;

  private final Provider<ApiRepository> repositoryProvider;

  public EveryPassApplicationHistoryRepositoryFactory(EveryPassApplicationHistoryModule module, Provider<ApiRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HistoryHelper get() {
    // The provider is read on each get(), so the repository is looked up per request rather than
    // fixed when this factory is built.
    return provideEveryPassApplicationHistoryRepository(module, repositoryProvider.get());
  }

  public static EveryPassApplicationHistoryRepositoryFactory create(EveryPassApplicationHistoryModule module, Provider<ApiRepository> repositoryProvider) {
    return new EveryPassApplicationHistoryRepositoryFactory(module, repositoryProvider);
  }

  /**
   * Same path without a provider, for callers that already hold a repository. A null result from
   * the module throws.
   */
  public static HistoryHelper provideEveryPassApplicationHistoryRepository(EveryPassApplicationHistoryModule instance, ApiRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideEveryPassApplicationHistoryRepository(repository));
  }
}
