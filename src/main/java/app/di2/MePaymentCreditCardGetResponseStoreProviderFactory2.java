package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import jp.co.brinenia.data.api.responses.MePaymentCreditCardGetResponseStoreProvider;

/**
 * Store provider for credit card responses from UserModule. It pairs with
 * MePaymentCreditCardGetResponseFactory2 on the same module.
 */
public final class MePaymentCreditCardGetResponseStoreProviderFactory2 implements Factory<MePaymentCreditCardGetResponseStoreProvider> {
  private final UserModule module;

  public MePaymentCreditCardGetResponseStoreProviderFactory2(UserModule module) {
    this.module = module;
  }

  @Override
  public MePaymentCreditCardGetResponseStoreProvider get() {
    return provideMePaymentCreditCardGetResponseStoreProvider(module);
  }

  public static MePaymentCreditCardGetResponseStoreProviderFactory2 create(UserModule module) {
    return new MePaymentCreditCardGetResponseStoreProviderFactory2(module);
  }

  public static MePaymentCreditCardGetResponseStoreProvider provideMePaymentCreditCardGetResponseStoreProvider(
      UserModule instance) {
    // The module method runs on every get(). A null return throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.mePaymentCreditCardGetResponseStoreProvider());
  }
}
