/*
 * Supplies the MerchandiseListGetResponseStoreProvider from LineUpFragmentModule's
 * provideLineUpMerchandiseListStoreProvider. get() passes the held module to the static provide
 * method, which the graph can also call directly when it needs no factory object.
 */
package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import jp.co.brinenia.data.api.responses.MerchandiseListGetResponseStoreProvider;

public final class LineUpMerchandiseListStoreProviderFactory implements Factory<MerchandiseListGetResponseStoreProvider> {
  private final LineUpFragmentModule module;

  public LineUpMerchandiseListStoreProviderFactory(LineUpFragmentModule module) {
    this.module = module;
  }

  @Override
  public MerchandiseListGetResponseStoreProvider get() {
    return provideLineUpMerchandiseListStoreProvider(module);
  }

  public static LineUpMerchandiseListStoreProviderFactory create(LineUpFragmentModule module) {
    return new LineUpMerchandiseListStoreProviderFactory(module);
  }

  public static MerchandiseListGetResponseStoreProvider provideLineUpMerchandiseListStoreProvider(LineUpFragmentModule instance) {
    // A null return from the module method throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideLineUpMerchandiseListStoreProvider());
  }
}
