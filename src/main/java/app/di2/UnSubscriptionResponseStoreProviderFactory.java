/*
 * Exposes SubscriptionModule's UnSubscriptionResponseStoreProvider through the static provide
 * method, which asks the module and rejects a null result.
 */
package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import jp.co.brinenia.data.api.responses.UnSubscriptionResponseStoreProvider;

public final class UnSubscriptionResponseStoreProviderFactory implements Factory<UnSubscriptionResponseStoreProvider> {
  private final SubscriptionModule module;

  public UnSubscriptionResponseStoreProviderFactory(SubscriptionModule module) {
    this.module = module;
  }

  /**
   * Returns the module's field, which is the same object every time and the one the
   * UnSubscriptionResponse dispatcher was built around.
   */
  @Override
  public UnSubscriptionResponseStoreProvider get() {
    return provideUnSubscriptionResponseStoreProvider(module);
  }

  public static UnSubscriptionResponseStoreProviderFactory create(SubscriptionModule module) {
    return new UnSubscriptionResponseStoreProviderFactory(module);
  }

  public static UnSubscriptionResponseStoreProvider provideUnSubscriptionResponseStoreProvider(SubscriptionModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideUnSubscriptionResponseStoreProvider());
  }
}
