/*
 * Supplies the MeMyStationResponse dispatcher bound in StationModule. get() forwards to the static
 * provide method, which calls the module and throws NullPointerException if the module returns
 * null.
 */
package app.di2;

import app.dispatch.ApiLoadDispatcher;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import jp.co.brinenia.data.api.responses.MeMyStationResponse;

public final class StationMyStationDispatcherFactory implements Factory<ApiLoadDispatcher<MeMyStationResponse>> {
  private final StationModule module;

  public StationMyStationDispatcherFactory(StationModule module) {
    this.module = module;
  }

  @Override
  public ApiLoadDispatcher<MeMyStationResponse> get() {
    return provideStationMyStationDispatcher(module);
  }

  public static StationMyStationDispatcherFactory create(StationModule module) {
    return new StationMyStationDispatcherFactory(module);
  }

  public static ApiLoadDispatcher<MeMyStationResponse> provideStationMyStationDispatcher(StationModule instance) {
    // Each call asks StationModule again, so whether a new dispatcher comes back depends on that
    // module.
    return Preconditions.checkNotNullFromProvides(instance.provideStationMyStationDispatcher());
  }
}
