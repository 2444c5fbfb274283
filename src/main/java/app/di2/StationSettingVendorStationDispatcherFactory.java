/*
 * Supplies the VendorStationResponse dispatcher of StationSettingModule. get() calls the static
 * provide method, which asks the module and throws NullPointerException if it returns null.
 */
package app.di2;

import app.dispatch.ApiLoadDispatcher;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import jp.co.brinenia.data.api.responses.VendorStationResponse;

public final class StationSettingVendorStationDispatcherFactory implements Factory<ApiLoadDispatcher<VendorStationResponse>> {
  private final StationSettingModule module;

  public StationSettingVendorStationDispatcherFactory(StationSettingModule module) {
    this.module = module;
  }

  /**
   * Every call yields a new ApiLoadDispatcher with a new SimpleReducer, while the
   * vendorStationResponseStoreProvider inside it is always the module's single field.
   */
  @Override
  public ApiLoadDispatcher<VendorStationResponse> get() {
    return provideStationSettingVendorStationDispatcher(module);
  }

  public static StationSettingVendorStationDispatcherFactory create(StationSettingModule module) {
    return new StationSettingVendorStationDispatcherFactory(module);
  }

  public static ApiLoadDispatcher<VendorStationResponse> provideStationSettingVendorStationDispatcher(StationSettingModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideStationSettingVendorStationDispatcher());
  }
}
