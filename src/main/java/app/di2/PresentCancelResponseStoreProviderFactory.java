/*
 * Hands the graph the module's single cancel store. Every get returns the same object held in the
 * PresentModule field, which is also the store that each cancel dispatcher from that module is
 * built over.
 */
package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import jp.co.brinenia.data.api.responses.PresentCancelResponseStoreProvider;

public final class PresentCancelResponseStoreProviderFactory implements Factory<PresentCancelResponseStoreProvider> {
  private final PresentModule module;

  public PresentCancelResponseStoreProviderFactory(PresentModule module) {
    this.module = module;
  }

  @Override
  public PresentCancelResponseStoreProvider get() {
    return providePresentCancelResponseStoreProvider(module);
  }

  public static PresentCancelResponseStoreProviderFactory create(PresentModule module) {
    return new PresentCancelResponseStoreProviderFactory(module);
  }

  public static PresentCancelResponseStoreProvider providePresentCancelResponseStoreProvider(PresentModule instance) {
    // Fails fast with NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePresentCancelResponseStoreProvider());
  }
}
