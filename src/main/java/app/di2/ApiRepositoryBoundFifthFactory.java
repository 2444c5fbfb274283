/*
 * Supplies AccountAuthActionCreator by handing the ApiRepository from its provider to the
 * AccountModule it holds, which builds the creator. Whether results are shared depends only on
 * that module method.
 */
package app.di2;

import app.domain.AccountAuthActionCreator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import jp.co.brinenia.data.api.ApiRepository;

public final class ApiRepositoryBoundFifthFactory implements Factory<AccountAuthActionCreator> {
  private final AccountModule module;

  private final Provider<ApiRepository> repositoryProvider;

  public ApiRepositoryBoundFifthFactory(AccountModule module, Provider<ApiRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AccountAuthActionCreator get() {
    // The provider is read on each call, not when this factory is built, so the repository is
    // looked up per request.
    return provideApiRepositoryBoundFifth(module, repositoryProvider.get());
  }

  public static ApiRepositoryBoundFifthFactory create(AccountModule module, Provider<ApiRepository> repositoryProvider) {
    return new ApiRepositoryBoundFifthFactory(module, repositoryProvider);
  }

  /**
   * Static path for callers that already hold a repository. It throws if the module gives back
   * null instead of an action creator.
   */
  public static AccountAuthActionCreator provideApiRepositoryBoundFifth(AccountModule instance, ApiRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideApiRepositoryBoundFifth(repository));
  }
}
