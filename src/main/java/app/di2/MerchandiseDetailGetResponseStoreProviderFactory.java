/*
 * Hands Dagger the detail store held by a MerchandiseDetailModule, the same object each detail
 * dispatcher from that module is built over.
 */
package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import jp.co.brinenia.data.api.responses.MerchandiseDetailGetResponseStoreProvider;

public final class MerchandiseDetailGetResponseStoreProviderFactory implements Factory<MerchandiseDetailGetResponseStoreProvider> {
  private final MerchandiseDetailModule module;

  public MerchandiseDetailGetResponseStoreProviderFactory(MerchandiseDetailModule module) {
    this.module = module;
  }

  @Override
  public MerchandiseDetailGetResponseStoreProvider get() {
    return provideMerchandiseDetailGetResponseStoreProvider(module);
  }

  public static MerchandiseDetailGetResponseStoreProviderFactory create(MerchandiseDetailModule module) {
    return new MerchandiseDetailGetResponseStoreProviderFactory(module);
  }

  public static MerchandiseDetailGetResponseStoreProvider provideMerchandiseDetailGetResponseStoreProvider(MerchandiseDetailModule instance) {
    // Because the module returns a field, repeated get() calls on one module instance return one
    // store rather than fresh ones; a null result would throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMerchandiseDetailGetResponseStoreProvider());
  }
}
