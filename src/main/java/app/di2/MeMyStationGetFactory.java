/*
 * Supplies an ApiLoadDispatcher for MeMyStationResponse from
 * MyStationModule.provideMeMyStationGet. MeMyStationGetVendorFactory yields the same type from
 * VendorModule instead.
 */
package app.di2;

import app.dispatch.ApiLoadDispatcher;
import dagger.internal.Factory;
import jp.co.brinenia.data.api.responses.MeMyStationResponse;

public final class MeMyStationGetFactory implements Factory<ApiLoadDispatcher<MeMyStationResponse>> {
  private final MyStationModule module;

  public MeMyStationGetFactory(MyStationModule module) {
    this.module = module;
  }

  @Override
  public ApiLoadDispatcher<MeMyStationResponse> get() {
    return provideMeMyStationGet(module);
  }

  public static MeMyStationGetFactory create(MyStationModule module) {
    return new MeMyStationGetFactory(module);
  }

  public static ApiLoadDispatcher<MeMyStationResponse> provideMeMyStationGet(MyStationModule module) {
    // Throws NullPointerException if the module returns null, so get() never hands out a null
    // dispatcher.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideMeMyStationGet());
  }
}
