/*
 * Exposes StationSettingModule's VendorStationResponseStoreProvider through the static provide
 * method, which calls the module and throws NullPointerException on null.
 */
package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import jp.co.brinenia.data.api.responses.VendorStationResponseStoreProvider;

public final class StationSettingVendorStationStoreProviderFactory implements Factory<VendorStationResponseStoreProvider> {
  private final StationSettingModule module;

  public StationSettingVendorStationStoreProviderFactory(StationSettingModule module) {
    this.module = module;
  }

  /**
   * For one module instance, the same store provider object comes back on every call, and it is
   * the one the vendor dispatcher was built with.
   */
  @Override
  public VendorStationResponseStoreProvider get() {
    return provideStationSettingVendorStationStoreProvider(module);
  }

  public static StationSettingVendorStationStoreProviderFactory create(StationSettingModule module) {
    return new StationSettingVendorStationStoreProviderFactory(module);
  }

  public static VendorStationResponseStoreProvider provideStationSettingVendorStationStoreProvider(StationSettingModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideStationSettingVendorStationStoreProvider());
  }
}
