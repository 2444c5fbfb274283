/*
 * Supplies an ApiLoadDispatcher for MeMyStationResponse, but from
 * VendorModule.provideMeMyStationGet rather than MyStationModule, so the result depends on which
 * module instance is passed in.
 */
package app.di2;

import app.dispatch.ApiLoadDispatcher;
import dagger.internal.Factory;
import jp.co.brinenia.data.api.responses.MeMyStationResponse;

public final class MeMyStationGetVendorFactory implements Factory<ApiLoadDispatcher<MeMyStationResponse>> {
  private final VendorModule module;

  public MeMyStationGetVendorFactory(VendorModule module) {
    this.module = module;
  }

  @Override
  public ApiLoadDispatcher<MeMyStationResponse> get() {
    return provideMeMyStationGetVendor(module);
  }

  public static MeMyStationGetVendorFactory create(VendorModule module) {
    return new MeMyStationGetVendorFactory(module);
  }

  public static ApiLoadDispatcher<MeMyStationResponse> provideMeMyStationGetVendor(
      VendorModule module) {
    // Null from VendorModule raises NullPointerException instead of being returned to the caller.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideMeMyStationGet());
  }
}
