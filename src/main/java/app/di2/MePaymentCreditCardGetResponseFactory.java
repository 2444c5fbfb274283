/*
 * Supplies an ApiLoadDispatcher over MePaymentCreditCardGetResponse from EveryPassModule, with
 * get() handing the held module to the static provide method.
 */
package app.di2;

import app.dispatch.ApiLoadDispatcher;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import jp.co.brinenia.data.api.responses.MePaymentCreditCardGetResponse;

public final class MePaymentCreditCardGetResponseFactory implements Factory<ApiLoadDispatcher<MePaymentCreditCardGetResponse>> {
  private final EveryPassModule module;

  public MePaymentCreditCardGetResponseFactory(EveryPassModule module) {
    this.module = module;
  }

  @Override
  public ApiLoadDispatcher<MePaymentCreditCardGetResponse> get() {
    return provideMePaymentCreditCardGetResponse(module);
  }

  public static MePaymentCreditCardGetResponseFactory create(EveryPassModule module) {
    return new MePaymentCreditCardGetResponseFactory(module);
  }

  public static ApiLoadDispatcher<MePaymentCreditCardGetResponse> provideMePaymentCreditCardGetResponse(EveryPassModule instance) {
    // Nothing is cached here, so each call runs the module method again, and a null result throws
    // a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMePaymentCreditCardGetResponse());
  }
}
