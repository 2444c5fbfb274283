/*
 * Supplies the ResponseBaseStoreProvider from LineUpFragmentModule, with get() passing the held
 * module to the static provide method.
 */
package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import jp.co.brinenia.data.api.responses.ResponseBaseStoreProvider;

public final class LineUpResponseBaseStoreProviderFactory implements Factory<ResponseBaseStoreProvider> {
  private final LineUpFragmentModule module;

  public LineUpResponseBaseStoreProviderFactory(LineUpFragmentModule module) {
    this.module = module;
  }

  @Override
  public ResponseBaseStoreProvider get() {
    return provideLineUpResponseBaseStoreProvider(module);
  }

  public static LineUpResponseBaseStoreProviderFactory create(LineUpFragmentModule module) {
    return new LineUpResponseBaseStoreProviderFactory(module);
  }

  public static ResponseBaseStoreProvider provideLineUpResponseBaseStoreProvider(LineUpFragmentModule instance) {
    // Each call goes to provideLineUpResponseBaseStoreProvider, and a null result throws a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLineUpResponseBaseStoreProvider());
  }
}
