/*
 * Supplies the TimeSaleListGetResponseStoreProvider from LineUpFragmentModule, with get() passing
 * the held module to the static provide method.
 */
package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import jp.co.brinenia.data.api.responses.TimeSaleListGetResponseStoreProvider;

public final class LineUpTimeSaleStoreProviderFactory implements Factory<TimeSaleListGetResponseStoreProvider> {
  private final LineUpFragmentModule module;

  public LineUpTimeSaleStoreProviderFactory(LineUpFragmentModule module) {
    this.module = module;
  }

  @Override
  public TimeSaleListGetResponseStoreProvider get() {
    return provideLineUpTimeSaleStoreProvider(module);
  }

  public static LineUpTimeSaleStoreProviderFactory create(LineUpFragmentModule module) {
    return new LineUpTimeSaleStoreProviderFactory(module);
  }

  public static TimeSaleListGetResponseStoreProvider provideLineUpTimeSaleStoreProvider(LineUpFragmentModule instance) {
    // Calls provideLineUpTimeSaleStoreProvider on each call and throws a NullPointerException if
    // it returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideLineUpTimeSaleStoreProvider());
  }
}
