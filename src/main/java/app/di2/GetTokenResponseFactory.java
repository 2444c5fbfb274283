/*
 * Supplies GmoLoadDispatcher<GetTokenResponse> from MePaymentModule. Both get() and the static
 * helper reach the module's provideGetTokenResponse, which is called again for each request
 * because this class keeps no result.
 */
package app.di2;

import app.dispatch.GmoLoadDispatcher;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import jp.co.brinenia.data.gmo.responses.GetTokenResponse;

public final class GetTokenResponseFactory implements Factory<GmoLoadDispatcher<GetTokenResponse>> {
  private final MePaymentModule module;

  public GetTokenResponseFactory(MePaymentModule module) {
    this.module = module;
  }

  @Override
  public GmoLoadDispatcher<GetTokenResponse> get() {
    return provideGetTokenResponse(module);
  }

  public static GetTokenResponseFactory create(MePaymentModule module) {
    return new GetTokenResponseFactory(module);
  }

  public static GmoLoadDispatcher<GetTokenResponse> provideGetTokenResponse(MePaymentModule instance) {
    // A null from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideGetTokenResponse());
  }
}
