/*
 * Hands out the SessionStore from StorageModule.provideSessionStore. The factory takes no
 * providers and stores only the module. It runs the module method on every get(), so each call
 * yields a new store unless the caller keeps one.
 */
package app.di;

import app.session.SessionStore;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StorageModule_ProvideSessionStoreFactory implements Factory<SessionStore> {
  private final StorageModule module;

  public StorageModule_ProvideSessionStoreFactory(StorageModule module) {
    this.module = module;
  }

  @Override
  public SessionStore get() {
    return provideSessionStore(module);
  }

  public static StorageModule_ProvideSessionStoreFactory create(StorageModule module) {
    return new StorageModule_ProvideSessionStoreFactory(module);
  }

  public static SessionStore provideSessionStore(StorageModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSessionStore());
  }
}
