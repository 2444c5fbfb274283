/*
 * Produces an AccountAuthActionCreator by fetching the ApiRepository from repositoryProvider and
 * passing it to AccountModule.provideAccountAuthActionCreator; the module is an AccountModule, not
 * the AccountApiModule of this package. get() resolves the repository on each call and goes
 * through the static method, whose null check throws a NullPointerException instead of returning a
 * null creator.
 */
package app.di2;

import app.domain.AccountAuthActionCreator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import jp.co.brinenia.data.api.ApiRepository;

public final class AccountAuthActionCreatorFactory implements Factory<AccountAuthActionCreator> {
  private final AccountModule module;

  private final Provider<ApiRepository> repositoryProvider;

  public AccountAuthActionCreatorFactory(AccountModule module, Provider<ApiRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AccountAuthActionCreator get() {
    return provideAccountAuthActionCreator(module, repositoryProvider.get());
  }

  public static AccountAuthActionCreatorFactory create(AccountModule module, Provider<ApiRepository> repositoryProvider) {
    return new AccountAuthActionCreatorFactory(module, repositoryProvider);
  }

  public static AccountAuthActionCreator provideAccountAuthActionCreator(AccountModule instance, ApiRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideAccountAuthActionCreator(repository));
  }
}
