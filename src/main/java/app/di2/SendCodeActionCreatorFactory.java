/*
 * Builds an AccountAuthActionCreator for Dagger by passing the ApiRepository from a Provider to
 * AccountModule.provideSendCodeActionCreator. The repository is fetched from the provider on each
 * get, not when the factory is constructed, and the module returns the creator built from it.
 */
package app.di2;

import app.domain.AccountAuthActionCreator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import jp.co.brinenia.data.api.ApiRepository;

public final class SendCodeActionCreatorFactory implements Factory<AccountAuthActionCreator> {
  private final AccountModule module;

  /**
   * Queried once per get, right before the module is called.
   */
  private final Provider<ApiRepository> repositoryProvider;

  public SendCodeActionCreatorFactory(AccountModule module, Provider<ApiRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AccountAuthActionCreator get() {
    return provideSendCodeActionCreator(module, repositoryProvider.get());
  }

  public static SendCodeActionCreatorFactory create(AccountModule module, Provider<ApiRepository> repositoryProvider) {
    return new SendCodeActionCreatorFactory(module, repositoryProvider);
  }

  /**
   * Null from the module becomes a NullPointerException.
   */
  public static AccountAuthActionCreator provideSendCodeActionCreator(AccountModule instance, ApiRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideSendCodeActionCreator(repository));
  }
}
