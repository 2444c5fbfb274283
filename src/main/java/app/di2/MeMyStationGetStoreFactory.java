/*
 * Returns the MeMyStationResponseStoreProvider that MyStationModule.provideMeMyStationGetStore
 * builds; MeMyStationGetFactory takes the same module type.
 */
package app.di2;

import dagger.internal.Factory;
import jp.co.brinenia.data.api.responses.MeMyStationResponseStoreProvider;

public final class MeMyStationGetStoreFactory implements Factory<MeMyStationResponseStoreProvider> {
  private final MyStationModule module;

  public MeMyStationGetStoreFactory(MyStationModule module) {
    this.module = module;
  }

  @Override
  public MeMyStationResponseStoreProvider get() {
    // Each call reaches the module again, and this class keeps no instance of the store.
    return provideMeMyStationGetStore(module);
  }

  public static MeMyStationGetStoreFactory create(MyStationModule module) {
    return new MeMyStationGetStoreFactory(module);
  }

  public static MeMyStationResponseStoreProvider provideMeMyStationGetStore(MyStationModule module) {
    // A null store becomes a NullPointerException.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideMeMyStationGetStore());
  }
}
