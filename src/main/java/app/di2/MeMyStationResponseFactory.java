/*
 * Supplies an ApiLoadDispatcher of MeMyStationResponse from MeApiModule. MyStationResponseFactory
 * yields the same type from MyStationModule.
 */
package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.dispatch.ApiLoadDispatcher;
import jp.co.brinenia.data.api.responses.MeMyStationResponse;

public final class MeMyStationResponseFactory implements Factory<ApiLoadDispatcher<MeMyStationResponse>> {
  private final MeApiModule module;

  public MeMyStationResponseFactory(MeApiModule module) {
    this.module = module;
  }

  @Override
  public ApiLoadDispatcher<MeMyStationResponse> get() {
    return provideMeMyStationResponse(module);
  }

  public static MeMyStationResponseFactory create(MeApiModule module) {
    return new MeMyStationResponseFactory(module);
  }

  /**
   * Delegates straight to meMyStationResponse and fails with a NullPointerException if that
   * returns null.
   */
  public static ApiLoadDispatcher<MeMyStationResponse> provideMeMyStationResponse(
      MeApiModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.meMyStationResponse());
  }
}
