/*
 * Hands Dagger HistoryModule's HistoryGetResponseStoreProvider, calling the module through the
 * static helper on every get().
 */
package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import jp.co.brinenia.data.api.responses.HistoryGetResponseStoreProvider;

public final class HistoryGetResponseStoreProviderFactory implements Factory<HistoryGetResponseStoreProvider> {
  private final HistoryModule module;

  public HistoryGetResponseStoreProviderFactory(HistoryModule module) {
    this.module = module;
  }

  @Override
  public HistoryGetResponseStoreProvider get() {
    return provideHistoryGetResponseStoreProvider(module);
  }

  public static HistoryGetResponseStoreProviderFactory create(HistoryModule module) {
    return new HistoryGetResponseStoreProviderFactory(module);
  }

  public static HistoryGetResponseStoreProvider provideHistoryGetResponseStoreProvider(HistoryModule instance) {
    // The module returns its field, so all calls on one module instance give the same store that
    // HistoryGetResponseFactory's dispatchers were built with.
    return Preconditions.checkNotNullFromProvides(instance.provideHistoryGetResponseStoreProvider());
  }
}
