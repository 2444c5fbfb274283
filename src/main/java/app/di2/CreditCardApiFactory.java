/*
 * Supplies CreditCardApi by passing the ApiRepository from its provider to the MePaymentModule it
 * holds, which builds the API object.
 */
package app.di2;

import app.domain.CreditCardApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import jp.co.brinenia.data.api.ApiRepository;

public final class CreditCardApiFactory implements Factory<CreditCardApi> {
  private final MePaymentModule module;

  private final Provider<ApiRepository> repositoryProvider;

  public CreditCardApiFactory(MePaymentModule module, Provider<ApiRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CreditCardApi get() {
    // The provider is read on each call, not at construction, so the repository is resolved only
    // when a CreditCardApi is requested.
    return provideCreditCardApi(module, repositoryProvider.get());
  }

  public static CreditCardApiFactory create(MePaymentModule module, Provider<ApiRepository> repositoryProvider) {
    return new CreditCardApiFactory(module, repositoryProvider);
  }

  /**
   * Static variant for callers that already have a repository. It throws if the module returns
   * null.
   */
  public static CreditCardApi provideCreditCardApi(MePaymentModule instance, ApiRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideCreditCardApi(repository));
  }
}
