/*
 * Supplies a MeFirstTutorialPostResponseStoreProvider from SplashPresentationModule rather than
 * MeFirstTutorialModule, with get() passing the held module to the static provide method.
 */
package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import jp.co.brinenia.data.api.responses.MeFirstTutorialPostResponseStoreProvider;

public final class MeFirstTutorialStoreFactory implements Factory<MeFirstTutorialPostResponseStoreProvider> {
  private final SplashPresentationModule module;

  public MeFirstTutorialStoreFactory(SplashPresentationModule module) {
    this.module = module;
  }

  @Override
  public MeFirstTutorialPostResponseStoreProvider get() {
    return provideMeFirstTutorialStore(module);
  }

  public static MeFirstTutorialStoreFactory create(SplashPresentationModule module) {
    return new MeFirstTutorialStoreFactory(module);
  }

  public static MeFirstTutorialPostResponseStoreProvider provideMeFirstTutorialStore(SplashPresentationModule instance) {
    // Whether this store is shared with other injections depends on provideMeFirstTutorialStore. A
    // null result throws.
    return Preconditions.checkNotNullFromProvides(instance.provideMeFirstTutorialStore());
  }
}
