/*
 * Hands Dagger the AccountResponseStoreProvider field of SplashModule, the same store that its
 * account dispatchers write to.
 */
package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import jp.co.brinenia.data.api.responses.AccountResponseStoreProvider;

public final class SplashAccountStoreFactory implements Factory<AccountResponseStoreProvider> {
  private final SplashModule module;

  public SplashAccountStoreFactory(SplashModule module) {
    this.module = module;
  }

  @Override
  public AccountResponseStoreProvider get() {
    return provideSplashAccountStore(module);
  }

  public static SplashAccountStoreFactory create(SplashModule module) {
    return new SplashAccountStoreFactory(module);
  }

  /**
   * A null store raises a NullPointerException.
   */
  public static AccountResponseStoreProvider provideSplashAccountStore(SplashModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSplashAccountStore());
  }
}
