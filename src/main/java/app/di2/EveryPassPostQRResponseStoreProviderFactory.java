/*
 * Hands Dagger the EveryPassPostQRResponseStoreProvider that QrModule returns, calling the module
 * through the static helper on every get(). Nothing is stored here, so the module decides whether
 * requests share one store.
 */
package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import jp.co.brinenia.data.api.responses.EveryPassPostQRResponseStoreProvider;

public final class EveryPassPostQRResponseStoreProviderFactory implements Factory<EveryPassPostQRResponseStoreProvider> {
  private final QrModule module;

  public EveryPassPostQRResponseStoreProviderFactory(QrModule module) {
    this.module = module;
  }

  @Override
  public EveryPassPostQRResponseStoreProvider get() {
    return provideEveryPassPostQRResponseStoreProvider(module);
  }

  public static EveryPassPostQRResponseStoreProviderFactory create(QrModule module) {
    return new EveryPassPostQRResponseStoreProviderFactory(module);
  }

  public static EveryPassPostQRResponseStoreProvider provideEveryPassPostQRResponseStoreProvider(QrModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideEveryPassPostQRResponseStoreProvider());
  }
}
