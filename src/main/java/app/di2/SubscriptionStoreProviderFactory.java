/*
 * Supplies the ApiLoadDispatcher of SubscriptionResponse that
 * SubscriptionModule.provideSubscriptionStoreProvider builds. get() forwards to the static provide
 * method, which null-checks the module's result.
 */
package app.di2;

import app.dispatch.ApiLoadDispatcher;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import jp.co.brinenia.data.api.responses.SubscriptionResponse;

public final class SubscriptionStoreProviderFactory implements Factory<ApiLoadDispatcher<SubscriptionResponse>> {
  private final SubscriptionModule module;

  public SubscriptionStoreProviderFactory(SubscriptionModule module) {
    this.module = module;
  }

  /**
   * Each call gets a new dispatcher and a new instance of the REMOVE-handling reducer, all sharing
   * the module's subscriptionResponseStoreProvider.
   */
  @Override
  public ApiLoadDispatcher<SubscriptionResponse> get() {
    return provideSubscriptionStoreProvider(module);
  }

  public static SubscriptionStoreProviderFactory create(SubscriptionModule module) {
    return new SubscriptionStoreProviderFactory(module);
  }

  public static ApiLoadDispatcher<SubscriptionResponse> provideSubscriptionStoreProvider(SubscriptionModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSubscriptionStoreProvider());
  }
}
