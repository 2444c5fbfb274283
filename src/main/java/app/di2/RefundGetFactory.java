/*
 * Supplies the refund GET dispatcher from RefundApiModule, calling the module on every get() with
 * nothing cached here.
 */
package app.di2;

import app.dispatch.ApiLoadDispatcher;
import jp.co.brinenia.data.api.responses.RefundGetResponse;

public final class RefundGetFactory implements dagger.internal.Factory<ApiLoadDispatcher<RefundGetResponse>> {
  private final RefundApiModule module;

  public RefundGetFactory(RefundApiModule module) {
    this.module = module;
  }

  public static RefundGetFactory create(RefundApiModule module) {
    return new RefundGetFactory(module);
  }

  public static ApiLoadDispatcher<RefundGetResponse> provideRefundGet(RefundApiModule module) {
    // A null dispatcher from the module throws a NullPointerException instead of being handed to
    // the caller.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideRefundGetDispatcher());
  }

  @Override
  public ApiLoadDispatcher<RefundGetResponse> get() {
    return provideRefundGet(module);
  }
}
