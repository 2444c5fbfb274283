/*
 * Supplies the fallback MerchandiseListGetResponseStoreProvider from LineUpFragmentModule. It has
 * the same type as the factory built on provideLineUpMerchandiseListStoreProvider but calls the
 * fallback module method instead. get() passes the held module to the static provide method.
 */
package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import jp.co.brinenia.data.api.responses.MerchandiseListGetResponseStoreProvider;

public final class LineUpMerchandiseListFallbackStoreProviderFactory implements Factory<MerchandiseListGetResponseStoreProvider> {
  private final LineUpFragmentModule module;

  public LineUpMerchandiseListFallbackStoreProviderFactory(LineUpFragmentModule module) {
    this.module = module;
  }

  @Override
  public MerchandiseListGetResponseStoreProvider get() {
    return provideLineUpMerchandiseListFallbackStoreProvider(module);
  }

  public static LineUpMerchandiseListFallbackStoreProviderFactory create(LineUpFragmentModule module) {
    return new LineUpMerchandiseListFallbackStoreProviderFactory(module);
  }

  public static MerchandiseListGetResponseStoreProvider provideLineUpMerchandiseListFallbackStoreProvider(LineUpFragmentModule instance) {
    // Each call asks the module again, and a null result throws instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideLineUpMerchandiseListFallbackStoreProvider());
  }
}
