/*
 * Hands Dagger the GetTokenResponseStoreProvider that MePaymentModule's provideGmoResponseStore
 * returns, calling the module through the static helper on each get() without caching.
 */
package app.di2;

import store.GetTokenResponseStoreProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GmoResponseStoreFactory implements Factory<GetTokenResponseStoreProvider> {
  private final MePaymentModule module;

  public GmoResponseStoreFactory(MePaymentModule module) {
    this.module = module;
  }

  @Override
  public GetTokenResponseStoreProvider get() {
    return provideGmoResponseStore(module);
  }

  public static GmoResponseStoreFactory create(MePaymentModule module) {
    return new GmoResponseStoreFactory(module);
  }

  public static GetTokenResponseStoreProvider provideGmoResponseStore(MePaymentModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGmoResponseStore());
  }
}
