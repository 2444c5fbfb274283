/*
 * Supplies the refund POST dispatcher from RefundApiModule, re-invoking the module on each get().
 */
package app.di2;

import app.dispatch.ApiLoadDispatcher;
import jp.co.brinenia.data.api.responses.RefundPostResponse;

public final class RefundPostFactory implements dagger.internal.Factory<ApiLoadDispatcher<RefundPostResponse>> {
  private final RefundApiModule module;

  public RefundPostFactory(RefundApiModule module) {
    this.module = module;
  }

  public static RefundPostFactory create(RefundApiModule module) {
    return new RefundPostFactory(module);
  }

  public static ApiLoadDispatcher<RefundPostResponse> provideRefundPost(RefundApiModule module) {
    // The matching POST store provider also comes from RefundApiModule, in
    // RefundPostStoreProviderFactory. A null dispatcher throws here.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideRefundPostDispatcher());
  }

  @Override
  public ApiLoadDispatcher<RefundPostResponse> get() {
    return provideRefundPost(module);
  }
}
