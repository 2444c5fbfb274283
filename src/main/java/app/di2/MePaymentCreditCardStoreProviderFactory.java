/*
 * Supplies the credit-card GET store provider from MePaymentModule, the same module that
 * UserUseCaseFactory draws on. Each get() repeats the module call.
 */
package app.di2;

import jp.co.brinenia.data.api.responses.MePaymentCreditCardGetResponseStoreProvider;

public final class MePaymentCreditCardStoreProviderFactory implements dagger.internal.Factory<MePaymentCreditCardGetResponseStoreProvider> {
  private final MePaymentModule module;

  public MePaymentCreditCardStoreProviderFactory(MePaymentModule module) {
    this.module = module;
  }

  public static MePaymentCreditCardStoreProviderFactory create(MePaymentModule module) {
    return new MePaymentCreditCardStoreProviderFactory(module);
  }

  public static MePaymentCreditCardGetResponseStoreProvider provideMePaymentCreditCardStoreProvider(
      MePaymentModule module) {
    // A null store provider from the module throws a NullPointerException here instead of being
    // returned. The static form serves callers that already hold a module.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideMePaymentCreditCardStoreProvider());
  }

  @Override
  public MePaymentCreditCardGetResponseStoreProvider get() {
    return provideMePaymentCreditCardStoreProvider(module);
  }
}
