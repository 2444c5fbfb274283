/*
 * Each get() pulls a repository from the provider and hands it to MePaymentModule, which also
 * supplies the credit-card store provider in MePaymentCreditCardStoreProviderFactory.
 */
package app.di2;

import app.domain.CreditCardApi;
import jp.co.brinenia.data.api.ApiRepository;

/**
 * Yields CreditCardApi through provideCreditCardApi on MePaymentModule, not a type named after
 * the class.
 */
public final class UserUseCaseFactory implements dagger.internal.Factory<CreditCardApi> {
  private final MePaymentModule module;

  /**
   * Held as a provider rather than a repository, so the lookup is deferred to get() and repeated
   * per call.
   */
  private final javax.inject.Provider<ApiRepository> repositoryProvider;

  public UserUseCaseFactory(MePaymentModule module,
      javax.inject.Provider<ApiRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  public static UserUseCaseFactory create(MePaymentModule module,
      javax.inject.Provider<ApiRepository> repositoryProvider) {
    return new UserUseCaseFactory(module, repositoryProvider);
  }

  public static CreditCardApi provideUserUseCase(MePaymentModule module,
      ApiRepository repository) {
    // A null result from provideCreditCardApi throws a NullPointerException. The repository passed
    // in reaches the module unchecked.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideCreditCardApi(repository));
  }

  @Override
  public CreditCardApi get() {
    return provideUserUseCase(module, repositoryProvider.get());
  }
}
