/*
 * Exposes SubscriptionModule's SubscriptionResponseStoreProvider through the static provide
 * method, which calls the module and rejects null.
 */
package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import jp.co.brinenia.data.api.responses.SubscriptionResponseStoreProvider;

public final class SubscriptionResponseStoreProviderFactory implements Factory<SubscriptionResponseStoreProvider> {
  private final SubscriptionModule module;

  public SubscriptionResponseStoreProviderFactory(SubscriptionModule module) {
    this.module = module;
  }

  /**
   * Always the module's field, which is the same object handed to the dispatcher that applies the
   * REMOVE reducer.
   */
  @Override
  public SubscriptionResponseStoreProvider get() {
    return provideSubscriptionResponseStoreProvider(module);
  }

  public static SubscriptionResponseStoreProviderFactory create(SubscriptionModule module) {
    return new SubscriptionResponseStoreProviderFactory(module);
  }

  /**
   * Static, so the value can be had from a module alone, without a factory object.
   */
  public static SubscriptionResponseStoreProvider provideSubscriptionResponseStoreProvider(SubscriptionModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSubscriptionResponseStoreProvider());
  }
}
