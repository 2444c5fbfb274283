/*
 * Returns StationSettingModule's meMyStationResponseStoreProvider field through the static provide
 * method, which null-checks what the module gives back.
 */
package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import jp.co.brinenia.data.api.responses.MeMyStationResponseStoreProvider;

public final class StationSettingFallbackMyStationStoreProviderFactory implements Factory<MeMyStationResponseStoreProvider> {
  private final StationSettingModule module;

  public StationSettingFallbackMyStationStoreProviderFactory(StationSettingModule module) {
    this.module = module;
  }

  /**
   * No new object is made here. Every get() on factories sharing one module instance returns the
   * same store provider that the fallback dispatcher was constructed with.
   */
  @Override
  public MeMyStationResponseStoreProvider get() {
    return provideStationSettingFallbackMyStationStoreProvider(module);
  }

  public static StationSettingFallbackMyStationStoreProviderFactory create(StationSettingModule module) {
    return new StationSettingFallbackMyStationStoreProviderFactory(module);
  }

  public static MeMyStationResponseStoreProvider provideStationSettingFallbackMyStationStoreProvider(StationSettingModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideStationSettingFallbackMyStationStoreProvider());
  }
}
