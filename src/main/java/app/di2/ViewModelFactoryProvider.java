package app.di2;

import app.ui.FragmentManagerRef;
import dagger.internal.Factory;
import jp.co.brinenia.data.api.usecases.DeleteAccountUseCase;
import jp.co.brinenia.data.api.usecases.GetAccountNonceUseCase;

public final class ViewModelFactoryProvider implements Factory<androidx.lifecycle.n0_2.b_2> {
  /**
   * Argument order matters: the nonce use case comes first, then the delete use case, then the
   * fragment manager reference.
   */
  public static androidx.lifecycle.n0_2.b_2 provideViewModelFactory(
      AccountModule module,
      GetAccountNonceUseCase useCase,
      DeleteAccountUseCase useCase1,
      FragmentManagerRef dialogManagerProvider) {
    return od.e_2.e(module.provideViewModelFactory(useCase, useCase1, dialogManagerProvider));
  }
}
