/*
 * Supplies HistoryUseCase by passing the ApiRepository taken from its provider to the
 * HistoryModule it holds, which builds the use case.
 */
package app.di2;

import app.domain.HistoryUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import jp.co.brinenia.data.api.ApiRepository;

public final class ApiRepositoryBoundFactory implements Factory<HistoryUseCase> {
  private final HistoryModule module;

  private final Provider<ApiRepository> repositoryProvider;

  public ApiRepositoryBoundFactory(HistoryModule module, Provider<ApiRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HistoryUseCase get() {
    // The repository is fetched from the provider on every get() rather than at construction, so
    // it is resolved only when a HistoryUseCase is actually requested.
    return provideApiRepositoryBound(module, repositoryProvider.get());
  }

  public static ApiRepositoryBoundFactory create(HistoryModule module, Provider<ApiRepository> repositoryProvider) {
    return new ApiRepositoryBoundFactory(module, repositoryProvider);
  }

  /**
   * Static, so a caller that already holds a repository can skip the provider. A null result from
   * the module throws here.
   */
  public static HistoryUseCase provideApiRepositoryBound(HistoryModule instance, ApiRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideApiRepositoryBound(repository));
  }
}
