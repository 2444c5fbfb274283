/*
 * Supplies StationSettingModule's non-fallback MeMyStationResponse dispatcher. get() defers to the
 * static provide method, which calls the module and rejects null.
 */
package app.di2;

import app.dispatch.ApiLoadDispatcher;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import jp.co.brinenia.data.api.responses.MeMyStationResponse;

public final class StationSettingMyStationDispatcherFactory implements Factory<ApiLoadDispatcher<MeMyStationResponse>> {
  private final StationSettingModule module;

  public StationSettingMyStationDispatcherFactory(StationSettingModule module) {
    this.module = module;
  }

  /**
   * A new dispatcher with a new SimpleReducer is built per call. Each is attached to
   * postMyStationResponseStoreProvider rather than the fallback's store provider.
   */
  @Override
  public ApiLoadDispatcher<MeMyStationResponse> get() {
    return provideStationSettingMyStationDispatcher(module);
  }

  public static StationSettingMyStationDispatcherFactory create(StationSettingModule module) {
    return new StationSettingMyStationDispatcherFactory(module);
  }

  public static ApiLoadDispatcher<MeMyStationResponse> provideStationSettingMyStationDispatcher(StationSettingModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideStationSettingMyStationDispatcher());
  }
}
