/*
 * Hands out StationModule's MeMyStationResponseStoreProvider. get() calls the static provide
 * method, which asks the module for the provider and throws NullPointerException if the module
 * returns null.
 */
package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import jp.co.brinenia.data.api.responses.MeMyStationResponseStoreProvider;

public final class StationMyStationStoreProviderFactory implements Factory<MeMyStationResponseStoreProvider> {
  private final StationModule module;

  public StationMyStationStoreProviderFactory(StationModule module) {
    this.module = module;
  }

  @Override
  public MeMyStationResponseStoreProvider get() {
    return provideStationMyStationStoreProvider(module);
  }

  public static StationMyStationStoreProviderFactory create(StationModule module) {
    return new StationMyStationStoreProviderFactory(module);
  }

  /**
   * Static, so a caller holding only the module can get the value without building a factory.
   */
  public static MeMyStationResponseStoreProvider provideStationMyStationStoreProvider(StationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideStationMyStationStoreProvider());
  }
}
