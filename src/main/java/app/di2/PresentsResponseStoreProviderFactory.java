/*
 * Exposes the module's single gift-list store. Each get returns the same
 * PresentsResponseStoreProvider that every dispatcher from that PresentModule is built over, so
 * readers and dispatchers work on one object.
 */
package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import jp.co.brinenia.data.api.responses.PresentsResponseStoreProvider;

public final class PresentsResponseStoreProviderFactory implements Factory<PresentsResponseStoreProvider> {
  private final PresentModule module;

  public PresentsResponseStoreProviderFactory(PresentModule module) {
    this.module = module;
  }

  @Override
  public PresentsResponseStoreProvider get() {
    return providePresentsResponseStoreProvider(module);
  }

  public static PresentsResponseStoreProviderFactory create(PresentModule module) {
    return new PresentsResponseStoreProviderFactory(module);
  }

  public static PresentsResponseStoreProvider providePresentsResponseStoreProvider(PresentModule instance) {
    // Throws NullPointerException if the module hands back null.
    return Preconditions.checkNotNullFromProvides(instance.providePresentsResponseStoreProvider());
  }
}
