/*
 * Hands Dagger the EveryPassGetResponseStoreProvider that SplashModule returns. get() forwards to
 * the static helper and caches nothing, so whether callers share one store depends on what the
 * module's method returns.
 */
package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import jp.co.brinenia.data.api.responses.EveryPassGetResponseStoreProvider;

public final class EveryPassGetResponseStoreProviderFactory implements Factory<EveryPassGetResponseStoreProvider> {
  private final SplashModule module;

  public EveryPassGetResponseStoreProviderFactory(SplashModule module) {
    this.module = module;
  }

  @Override
  public EveryPassGetResponseStoreProvider get() {
    return provideEveryPassGetResponseStoreProvider(module);
  }

  public static EveryPassGetResponseStoreProviderFactory create(SplashModule module) {
    return new EveryPassGetResponseStoreProviderFactory(module);
  }

  public static EveryPassGetResponseStoreProvider provideEveryPassGetResponseStoreProvider(SplashModule instance) {
    // checkNotNullFromProvides turns a null store provider from the module into an immediate
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideEveryPassGetResponseStoreProvider());
  }
}
