/*
 * Returns the AdvertisingGetResponseStoreProvider that
 * MerchandiseDetailModule.provideAdvertisingGetStore builds, with get() and the static method
 * sharing one code path.
 */
package app.di2;

import dagger.internal.Factory;
import jp.co.brinenia.data.api.responses.AdvertisingGetResponseStoreProvider;

/**
 * Provides the advertising response store from MerchandiseDetailModule. It is paired with
 * AdvertisingGetFactory on the same module.
 */
public final class AdvertisingGetStoreFactory implements Factory<AdvertisingGetResponseStoreProvider> {
  private final MerchandiseDetailModule module;

  public AdvertisingGetStoreFactory(MerchandiseDetailModule module) {
    this.module = module;
  }

  @Override
  public AdvertisingGetResponseStoreProvider get() {
    // Each call goes back to the module, so whether callers share one store depends on the module,
    // not on this class.
    return provideAdvertisingGetStore(module);
  }

  public static AdvertisingGetStoreFactory create(MerchandiseDetailModule module) {
    return new AdvertisingGetStoreFactory(module);
  }

  public static AdvertisingGetResponseStoreProvider provideAdvertisingGetStore(
      MerchandiseDetailModule module) {
    // Throws NullPointerException when the module returns null.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideAdvertisingGetStore());
  }
}
