/*
 * Single static method: AccountModule builds a GetAccountNonceUseCase from the passed
 * ApiRepository, and a null result is turned into a NullPointerException.
 */
package app.di2;

import dagger.internal.Factory;
import jp.co.brinenia.data.api.ApiRepository;
import jp.co.brinenia.data.api.usecases.GetAccountNonceUseCase;

public final class GetAccountNonceUseCaseFactory {
  public static GetAccountNonceUseCase provideGetAccountNonceUseCase(AccountModule module,
      ApiRepository getAccountNonceUseCase) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideGetAccountNonceUseCase(getAccountNonceUseCase));
  }
}
