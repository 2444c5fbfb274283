/*
 * Supplies an ApiLoadDispatcher of MeMyStationResponse from MyStationModule.
 * MeMyStationResponseFactory draws the same type from MeApiModule.
 */
package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.dispatch.ApiLoadDispatcher;
import jp.co.brinenia.data.api.responses.MeMyStationResponse;

public final class MyStationResponseFactory implements Factory<ApiLoadDispatcher<MeMyStationResponse>> {
  private final MyStationModule module;

  public MyStationResponseFactory(MyStationModule module) {
    this.module = module;
  }

  @Override
  public ApiLoadDispatcher<MeMyStationResponse> get() {
    return provideMyStationResponse(module);
  }

  public static MyStationResponseFactory create(MyStationModule module) {
    return new MyStationResponseFactory(module);
  }

  public static ApiLoadDispatcher<MeMyStationResponse> provideMyStationResponse(
      MyStationModule instance) {
    // Calls myStationResponse each time and throws a NullPointerException on null.
    return Preconditions.checkNotNullFromProvides(instance.myStationResponse());
  }
}
