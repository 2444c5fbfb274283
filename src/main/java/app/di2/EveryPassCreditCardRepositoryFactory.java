/*
 * Supplies CreditCardApi to Dagger through EveryPassModule: get() takes an ApiRepository from the
 * injected provider and passes it to the static helper, which calls the module's provide method,
 * so a new CreditCardApi is built on each call.
 */
package app.di2;

import app.domain.CreditCardApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import jp.co.brinenia.data.api.ApiRepository;

public final class EveryPassCreditCardRepositoryFactory implements Factory<CreditCardApi> {
  private final EveryPassModule module;

  private final Provider<ApiRepository> repositoryProvider;

  public EveryPassCreditCardRepositoryFactory(EveryPassModule module, Provider<ApiRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CreditCardApi get() {
    return provideEveryPassCreditCardRepository(module, repositoryProvider.get());
  }

  public static EveryPassCreditCardRepositoryFactory create(EveryPassModule module, Provider<ApiRepository> repositoryProvider) {
    return new EveryPassCreditCardRepositoryFactory(module, repositoryProvider);
  }

  public static CreditCardApi provideEveryPassCreditCardRepository(EveryPassModule instance, ApiRepository repository) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideEveryPassCreditCardRepository(repository));
  }
}
