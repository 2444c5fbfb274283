/*
 * Supplies MeFirstTutorialGetResponseStoreProvider from MeFirstTutorialModule, with get() passing
 * the held module to the static provide method.
 */
package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import jp.co.brinenia.data.api.responses.MeFirstTutorialGetResponseStoreProvider;

public final class MeFirstTutorialGetStoreProviderFactory implements Factory<MeFirstTutorialGetResponseStoreProvider> {
  private final MeFirstTutorialModule module;

  public MeFirstTutorialGetStoreProviderFactory(MeFirstTutorialModule module) {
    this.module = module;
  }

  @Override
  public MeFirstTutorialGetResponseStoreProvider get() {
    return provideMeFirstTutorialGetStoreProvider(module);
  }

  public static MeFirstTutorialGetStoreProviderFactory create(MeFirstTutorialModule module) {
    return new MeFirstTutorialGetStoreProviderFactory(module);
  }

  public static MeFirstTutorialGetResponseStoreProvider provideMeFirstTutorialGetStoreProvider(MeFirstTutorialModule instance) {
    // The module returns the same store provider on every call, the one its GET dispatchers are
    // built around, so all injections from one module instance share it. A null result throws.
    return Preconditions.checkNotNullFromProvides(instance.provideMeFirstTutorialGetStoreProvider());
  }
}
