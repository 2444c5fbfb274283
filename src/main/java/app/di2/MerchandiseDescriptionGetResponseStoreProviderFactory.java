/*
 * Hands Dagger the description store held by a MerchandiseDetailModule, so classes that read
 * results get the object the description dispatchers write into.
 */
package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import jp.co.brinenia.data.api.responses.MerchandiseDescriptionGetResponseStoreProvider;

public final class MerchandiseDescriptionGetResponseStoreProviderFactory implements Factory<MerchandiseDescriptionGetResponseStoreProvider> {
  private final MerchandiseDetailModule module;

  public MerchandiseDescriptionGetResponseStoreProviderFactory(MerchandiseDetailModule module) {
    this.module = module;
  }

  @Override
  public MerchandiseDescriptionGetResponseStoreProvider get() {
    return provideMerchandiseDescriptionGetResponseStoreProvider(module);
  }

  public static MerchandiseDescriptionGetResponseStoreProviderFactory create(MerchandiseDetailModule module) {
    return new MerchandiseDescriptionGetResponseStoreProviderFactory(module);
  }

  public static MerchandiseDescriptionGetResponseStoreProvider provideMerchandiseDescriptionGetResponseStoreProvider(MerchandiseDetailModule instance) {
    // The module returns its field, so every get() on a factory over one module instance yields
    // the same store; checkNotNullFromProvides throws if it were null.
    return Preconditions.checkNotNullFromProvides(instance.provideMerchandiseDescriptionGetResponseStoreProvider());
  }
}
