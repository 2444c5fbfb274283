/*
 * Hands out the EveryPassApplicationHistoryModule's store provider. That module returns the same
 * field it gives every dispatcher, so all calls through this factory on one module yield one
 * object, shared with those dispatchers.
 */
package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import jp.co.brinenia.data.api.responses.EveryPassApplicationHistoryResponseStoreProvider;

public final class EveryPassApplicationHistoryStoreProviderFactory implements Factory<EveryPassApplicationHistoryResponseStoreProvider> {
  private final EveryPassApplicationHistoryModule module;

  public EveryPassApplicationHistoryStoreProviderFactory(EveryPassApplicationHistoryModule module) {
    this.module = module;
  }

  @Override
  public EveryPassApplicationHistoryResponseStoreProvider get() {
    return provideEveryPassApplicationHistoryStoreProvider(module);
  }

  public static EveryPassApplicationHistoryStoreProviderFactory create(EveryPassApplicationHistoryModule module) {
    return new EveryPassApplicationHistoryStoreProviderFactory(module);
  }

  /**
   * checkNotNullFromProvides throws on a null return. Since the module's field is set when the
   * module is built, this returns that same instance.
   */
  public static EveryPassApplicationHistoryResponseStoreProvider provideEveryPassApplicationHistoryStoreProvider(EveryPassApplicationHistoryModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideEveryPassApplicationHistoryStoreProvider());
  }
}
