/*
 * Builds the account use case in two steps per get(): it pulls an ApiRepository from its provider,
 * then hands it to AccountApiModule.
 */
package app.di2;

import app.domain.AccountUseCase;
import jp.co.brinenia.data.api.ApiRepository;

public final class AccountUseCaseFactory implements dagger.internal.Factory<AccountUseCase> {
  private final AccountApiModule module;

  /**
   * Held as a provider rather than a repository, so the lookup waits until get() and is repeated
   * on each call.
   */
  private final javax.inject.Provider<ApiRepository> repositoryProvider;

  public AccountUseCaseFactory(AccountApiModule module,
      javax.inject.Provider<ApiRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  public static AccountUseCaseFactory create(AccountApiModule module,
      javax.inject.Provider<ApiRepository> repositoryProvider) {
    return new AccountUseCaseFactory(module, repositoryProvider);
  }

  public static AccountUseCase provideAccountUseCase(AccountApiModule module,
      ApiRepository repository) {
    // A null use case from the module fails here with a NullPointerException. A null repository is
    // passed to the module unchecked.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideAccountUseCase(repository));
  }

  @Override
  public AccountUseCase get() {
    return provideAccountUseCase(module, repositoryProvider.get());
  }
}
