/*
 * Supplies the ResponseBaseStoreProvider bound in UnreadInformationModule. Each get() forwards to
 * the static provide method with the module given at construction, and that asks the module again
 * on every call. Whether callers share one store depends on what the module returns.
 */
package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import jp.co.brinenia.data.api.responses.ResponseBaseStoreProvider;

public final class UnreadResponseStoreProviderFactory implements Factory<ResponseBaseStoreProvider> {
  private final UnreadInformationModule module;

  public UnreadResponseStoreProviderFactory(UnreadInformationModule module) {
    this.module = module;
  }

  @Override
  public ResponseBaseStoreProvider get() {
    return provideUnreadResponseStoreProvider(module);
  }

  public static UnreadResponseStoreProviderFactory create(UnreadInformationModule module) {
    return new UnreadResponseStoreProviderFactory(module);
  }

  public static ResponseBaseStoreProvider provideUnreadResponseStoreProvider(UnreadInformationModule instance) {
    // A null from the module raises a NullPointerException here, during injection.
    return Preconditions.checkNotNullFromProvides(instance.provideUnreadResponseStoreProvider());
  }
}
