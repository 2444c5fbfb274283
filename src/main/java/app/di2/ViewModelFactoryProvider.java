/*
 * Static method only: AccountModule builds an androidx ViewModelProvider.Factory from the nonce
 * and delete-account use cases plus a FragmentManagerRef, and a null result raises
 * NullPointerException.
 */
package app.di2;

import app.fragment.FragmentManagerRef;
import dagger.internal.Factory;
import jp.co.brinenia.data.api.usecases.DeleteAccountUseCase;
import jp.co.brinenia.data.api.usecases.GetAccountNonceUseCase;

public final class ViewModelFactoryProvider {
  public static androidx.lifecycle.ViewModelProvider.Factory provideViewModelFactory(
      AccountModule module,
      GetAccountNonceUseCase useCase,
      DeleteAccountUseCase useCase1,
      FragmentManagerRef dialogManagerProvider) {
    // The arguments pass through in order: the nonce use case first, then the delete use case,
    // then the FragmentManagerRef.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideViewModelFactory(useCase, useCase1, dialogManagerProvider));
  }
}
