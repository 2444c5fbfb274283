/*
 * Supplies MeFirstTutorialPostResponseStoreProvider from MeFirstTutorialModule's
 * provideMeFirstTutorialPostStore, with get() passing the held module to the static provide
 * method.
 */
package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import jp.co.brinenia.data.api.responses.MeFirstTutorialPostResponseStoreProvider;

public final class MeFirstTutorialPostStoreFactory implements Factory<MeFirstTutorialPostResponseStoreProvider> {
  private final MeFirstTutorialModule module;

  public MeFirstTutorialPostStoreFactory(MeFirstTutorialModule module) {
    this.module = module;
  }

  @Override
  public MeFirstTutorialPostResponseStoreProvider get() {
    return provideMeFirstTutorialPostStore(module);
  }

  public static MeFirstTutorialPostStoreFactory create(MeFirstTutorialModule module) {
    return new MeFirstTutorialPostStoreFactory(module);
  }

  public static MeFirstTutorialPostResponseStoreProvider provideMeFirstTutorialPostStore(MeFirstTutorialModule instance) {
    // Every call returns the module's single POST store provider, the same one its POST
    // dispatchers use. A null result throws.
    return Preconditions.checkNotNullFromProvides(instance.provideMeFirstTutorialPostStore());
  }
}
