/*
 * Supplies StationSettingModule's fallback MeMyStationResponse dispatcher. get() goes through the
 * static provide method to the module, with a null check on the way out.
 */
package app.di2;

import app.dispatch.ApiLoadDispatcher;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import jp.co.brinenia.data.api.responses.MeMyStationResponse;

public final class StationSettingFallbackMyStationDispatcherFactory implements Factory<ApiLoadDispatcher<MeMyStationResponse>> {
  private final StationSettingModule module;

  public StationSettingFallbackMyStationDispatcherFactory(StationSettingModule module) {
    this.module = module;
  }

  /**
   * Each call builds a fresh dispatcher with a new MyStationReducer, but all of them are given the
   * module's one meMyStationResponseStoreProvider.
   */
  @Override
  public ApiLoadDispatcher<MeMyStationResponse> get() {
    return provideStationSettingFallbackMyStationDispatcher(module);
  }

  public static StationSettingFallbackMyStationDispatcherFactory create(StationSettingModule module) {
    return new StationSettingFallbackMyStationDispatcherFactory(module);
  }

  public static ApiLoadDispatcher<MeMyStationResponse> provideStationSettingFallbackMyStationDispatcher(StationSettingModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideStationSettingFallbackMyStationDispatcher());
  }
}
