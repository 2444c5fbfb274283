/*
 * Exposes the store provider that StationSettingModule shares with its SimpleReducer-based
 * MeMyStationResponse dispatcher. It is reached through the static provide method, which applies a
 * null check.
 */
package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import jp.co.brinenia.data.api.responses.MeMyStationResponseStoreProvider;

public final class StationSettingMyStationStoreProviderFactory implements Factory<MeMyStationResponseStoreProvider> {
  private final StationSettingModule module;

  public StationSettingMyStationStoreProviderFactory(StationSettingModule module) {
    this.module = module;
  }

  /**
   * Returns the module's postMyStationResponseStoreProvider field, not the fallback one, and
   * returns the same object on every call.
   */
  @Override
  public MeMyStationResponseStoreProvider get() {
    return provideStationSettingMyStationStoreProvider(module);
  }

  public static StationSettingMyStationStoreProviderFactory create(StationSettingModule module) {
    return new StationSettingMyStationStoreProviderFactory(module);
  }

  public static MeMyStationResponseStoreProvider provideStationSettingMyStationStoreProvider(StationSettingModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideStationSettingMyStationStoreProvider());
  }
}
