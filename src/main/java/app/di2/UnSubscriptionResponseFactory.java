/*
 * Supplies SubscriptionModule's UnSubscriptionResponse dispatcher. get() forwards to the static
 * provide method, which calls the module and throws NullPointerException on null.
 */
package app.di2;

import app.dispatch.ApiLoadDispatcher;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import jp.co.brinenia.data.api.responses.UnSubscriptionResponse;

public final class UnSubscriptionResponseFactory implements Factory<ApiLoadDispatcher<UnSubscriptionResponse>> {
  private final SubscriptionModule module;

  public UnSubscriptionResponseFactory(SubscriptionModule module) {
    this.module = module;
  }

  /**
   * A new dispatcher with a plain SimpleReducer comes back on each call, always holding the
   * module's unSubscriptionResponseStoreProvider.
   */
  @Override
  public ApiLoadDispatcher<UnSubscriptionResponse> get() {
    return provideUnSubscriptionResponse(module);
  }

  public static UnSubscriptionResponseFactory create(SubscriptionModule module) {
    return new UnSubscriptionResponseFactory(module);
  }

  public static ApiLoadDispatcher<UnSubscriptionResponse> provideUnSubscriptionResponse(SubscriptionModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideUnSubscriptionResponse());
  }
}
