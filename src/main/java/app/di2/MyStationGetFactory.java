/*
 * Supplies the my-station GET dispatcher from MyStationModule, asking the module afresh on each
 * get().
 */
package app.di2;

import app.dispatch.ApiLoadDispatcher;
import jp.co.brinenia.data.api.responses.MeMyStationResponse;

public final class MyStationGetFactory implements dagger.internal.Factory<ApiLoadDispatcher<MeMyStationResponse>> {
  private final MyStationModule module;

  public MyStationGetFactory(MyStationModule module) {
    this.module = module;
  }

  public static MyStationGetFactory create(MyStationModule module) {
    return new MyStationGetFactory(module);
  }

  public static ApiLoadDispatcher<MeMyStationResponse> provideMyStationGet(MyStationModule module) {
    // A null dispatcher from the module throws a NullPointerException here rather than reaching
    // the requester.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideMyStationGetDispatcher());
  }

  @Override
  public ApiLoadDispatcher<MeMyStationResponse> get() {
    return provideMyStationGet(module);
  }
}
