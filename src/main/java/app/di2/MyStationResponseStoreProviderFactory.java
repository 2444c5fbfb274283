/*
 * Supplies a MeMyStationResponseStoreProvider from MyStationModule.
 * MeMyStationResponseStoreProviderFactory produces the same type from MeApiModule.
 */
package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import jp.co.brinenia.data.api.responses.MeMyStationResponseStoreProvider;

public final class MyStationResponseStoreProviderFactory implements Factory<MeMyStationResponseStoreProvider> {
  private final MyStationModule module;

  public MyStationResponseStoreProviderFactory(MyStationModule module) {
    this.module = module;
  }

  @Override
  public MeMyStationResponseStoreProvider get() {
    return provideMyStationResponseStoreProvider(module);
  }

  public static MyStationResponseStoreProviderFactory create(MyStationModule module) {
    return new MyStationResponseStoreProviderFactory(module);
  }

  public static MeMyStationResponseStoreProvider provideMyStationResponseStoreProvider(
      MyStationModule instance) {
    // Delegates to myStationResponseStoreProvider, and a null result becomes a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.myStationResponseStoreProvider());
  }
}
