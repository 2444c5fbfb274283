/*
 * Has only a static method: it asks AccountModule to build a DeleteAccountUseCase from the given
 * ApiRepository and throws NullPointerException if the module returns null.
 */
package app.di2;

import dagger.internal.Factory;
import jp.co.brinenia.data.api.ApiRepository;
import jp.co.brinenia.data.api.usecases.DeleteAccountUseCase;

public final class DeleteAccountUseCaseFactory {
  public static DeleteAccountUseCase provideDeleteAccountUseCase(AccountModule module, ApiRepository deleteAccountUseCase) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideDeleteAccountUseCase(deleteAccountUseCase));
  }
}
