/*
 * Produces a ContextStore by passing an Android Context, taken from its provider, to
 * EveryPassModule.provideContextStore.
 */
package app.di2;

import android.content.Context;
import app.store.ContextStore;
import dagger.internal.Factory;

public final class ContextStoreFactory implements Factory<ContextStore> {
  private final EveryPassModule module;

  /**
   * Held as a provider so the Context is fetched only when get() runs, not when this factory is
   * built.
   */
  private final javax.inject.Provider<Context> contextProvider;

  public ContextStoreFactory(EveryPassModule module,
                             javax.inject.Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ContextStore get() {
    return provideContextStore(module, contextProvider.get());
  }


  public static ContextStoreFactory create(EveryPassModule module,
                                           javax.inject.Provider<Context> contextProvider) {
    return new ContextStoreFactory(module, contextProvider);
  }

  public static ContextStore provideContextStore(
      EveryPassModule module, Context contextProvider) {
    // The contextProvider parameter is already a Context here, and a null store from the module
    // raises NullPointerException.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideContextStore(contextProvider));
  }
}
