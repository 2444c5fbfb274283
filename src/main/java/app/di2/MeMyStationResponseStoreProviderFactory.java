/*
 * Supplies a MeMyStationResponseStoreProvider from MeApiModule. The same type is also produced by
 * MyStationResponseStoreProviderFactory from MyStationModule.
 */
package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import jp.co.brinenia.data.api.responses.MeMyStationResponseStoreProvider;

public final class MeMyStationResponseStoreProviderFactory implements Factory<MeMyStationResponseStoreProvider> {
  private final MeApiModule module;

  public MeMyStationResponseStoreProviderFactory(MeApiModule module) {
    this.module = module;
  }

  @Override
  public MeMyStationResponseStoreProvider get() {
    // Nothing is cached; each call goes back to the module.
    return provideMeMyStationResponseStoreProvider(module);
  }

  public static MeMyStationResponseStoreProviderFactory create(MeApiModule module) {
    return new MeMyStationResponseStoreProviderFactory(module);
  }

  public static MeMyStationResponseStoreProvider provideMeMyStationResponseStoreProvider(
      MeApiModule instance) {
    // Rejects a null module result with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.meMyStationResponseStoreProvider());
  }
}
