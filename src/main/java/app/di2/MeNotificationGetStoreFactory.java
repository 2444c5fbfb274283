/*
 * Returns the MeNotificationGetResponseStoreProvider built by
 * MeNotificationModule.provideMeNotificationGetStore, alongside the dispatcher that
 * MeNotificationGetFactory gets from the same module type.
 */
package app.di2;

import dagger.internal.Factory;
import jp.co.brinenia.data.api.responses.MeNotificationGetResponseStoreProvider;

public final class MeNotificationGetStoreFactory implements Factory<MeNotificationGetResponseStoreProvider> {
  private final MeNotificationModule module;

  public MeNotificationGetStoreFactory(MeNotificationModule module) {
    this.module = module;
  }

  @Override
  public MeNotificationGetResponseStoreProvider get() {
    // get() and the static method share this path, so both apply the same null check.
    return provideMeNotificationGetStore(module);
  }

  public static MeNotificationGetStoreFactory create(MeNotificationModule module) {
    return new MeNotificationGetStoreFactory(module);
  }

  public static MeNotificationGetResponseStoreProvider provideMeNotificationGetStore(
      MeNotificationModule module) {
    // Throws NullPointerException if the module returns null.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideMeNotificationGetStore());
  }
}
