/*
 * Obtains the MePaymentCreditCardGetResponseStoreProvider from MePaymentModule on each get() call
 * and refuses a null result. The module is the factory's only state.
 */
package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import jp.co.brinenia.data.api.responses.MePaymentCreditCardGetResponseStoreProvider;

/**
 * Store provider for credit card responses from MePaymentModule. It pairs with
 * MePaymentCreditCardGetResponseFactory2 on the same module.
 */
public final class MePaymentCreditCardGetResponseStoreProviderFactory2 implements Factory<MePaymentCreditCardGetResponseStoreProvider> {
  private final MePaymentModule module;

  public MePaymentCreditCardGetResponseStoreProviderFactory2(MePaymentModule module) {
    this.module = module;
  }

  @Override
  public MePaymentCreditCardGetResponseStoreProvider get() {
    // The module method runs again on every call, so whether callers share one store provider
    // depends on the module, not on this factory.
    return provideMePaymentCreditCardGetResponseStoreProvider(module);
  }

  public static MePaymentCreditCardGetResponseStoreProviderFactory2 create(MePaymentModule module) {
    return new MePaymentCreditCardGetResponseStoreProviderFactory2(module);
  }

  public static MePaymentCreditCardGetResponseStoreProvider provideMePaymentCreditCardGetResponseStoreProvider(
      MePaymentModule instance) {
    // This is the static form of get(): a caller that holds a module can obtain the value
    // directly. A null from the module raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.mePaymentCreditCardGetResponseStoreProvider());
  }
}
