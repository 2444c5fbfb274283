/*
 * Returns the PresentResponseStoreProvider from EveryPassModule.providePresentStore, through get()
 * or the static method.
 */
package app.di2;

import dagger.internal.Factory;
import jp.co.brinenia.data.api.responses.PresentResponseStoreProvider;

public final class PresentStoreFactory implements Factory<PresentResponseStoreProvider> {
  private final EveryPassModule module;

  public PresentStoreFactory(EveryPassModule module) {
    this.module = module;
  }

  @Override
  public PresentResponseStoreProvider get() {
    // Goes back to the module on each call, with no caching here.
    return providePresentStore(module);
  }

  public static PresentStoreFactory create(EveryPassModule module) {
    return new PresentStoreFactory(module);
  }

  public static PresentResponseStoreProvider providePresentStore(EveryPassModule module) {
    // A null store raises NullPointerException.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.providePresentStore());
  }
}
