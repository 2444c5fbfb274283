/*
 * Supplies an AccountAuthActionCreator by calling AccountApiModule.provideResetActionCreator with
 * an ApiRepository taken from the provider on each get. The module is fixed when the factory is
 * constructed.
 */
package app.di2;

import app.domain.AccountAuthActionCreator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import jp.co.brinenia.data.api.ApiRepository;

public final class ResetActionCreatorFactory implements Factory<AccountAuthActionCreator> {
  private final AccountApiModule module;

  private final Provider<ApiRepository> repositoryProvider;

  public ResetActionCreatorFactory(AccountApiModule module, Provider<ApiRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AccountAuthActionCreator get() {
    // The repository is resolved per call, not once, so its binding's scope decides whether
    // creators share one.
    return provideResetActionCreator(module, repositoryProvider.get());
  }

  public static ResetActionCreatorFactory create(AccountApiModule module, Provider<ApiRepository> repositoryProvider) {
    return new ResetActionCreatorFactory(module, repositoryProvider);
  }

  public static AccountAuthActionCreator provideResetActionCreator(AccountApiModule instance, ApiRepository repository) {
    // NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideResetActionCreator(repository));
  }
}
