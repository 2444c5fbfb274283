/*
 * Supplies the credit card response store of an EveryPassModule to Dagger. A Factory's get()
 * forwards to a static method, which asks the module for the store and rejects a null result.
 */
package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import jp.co.brinenia.data.api.responses.MePaymentCreditCardGetResponseStoreProvider;

public final class MePaymentCreditCardGetResponseStoreProviderFactory implements Factory<MePaymentCreditCardGetResponseStoreProvider> {
  private final EveryPassModule module;

  public MePaymentCreditCardGetResponseStoreProviderFactory(EveryPassModule module) {
    this.module = module;
  }

  @Override
  public MePaymentCreditCardGetResponseStoreProvider get() {
    return provideMePaymentCreditCardGetResponseStoreProvider(module);
  }

  public static MePaymentCreditCardGetResponseStoreProviderFactory create(EveryPassModule module) {
    return new MePaymentCreditCardGetResponseStoreProviderFactory(module);
  }

  public static MePaymentCreditCardGetResponseStoreProvider provideMePaymentCreditCardGetResponseStoreProvider(EveryPassModule instance) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // caller of get() never receives null.
    return Preconditions.checkNotNullFromProvides(instance.provideMePaymentCreditCardGetResponseStoreProvider());
  }
}
