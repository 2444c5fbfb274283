/*
 * Supplies an ApiLoadDispatcher over MePaymentCreditCardGetResponse from MePaymentModule's
 * provideMePaymentCreditCardGetResponseAlt, with get() passing the held module to the static
 * provide method.
 */
package app.di2;

import app.dispatch.ApiLoadDispatcher;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import jp.co.brinenia.data.api.responses.MePaymentCreditCardGetResponse;

public final class MePaymentCreditCardGetResponseAltFactory implements Factory<ApiLoadDispatcher<MePaymentCreditCardGetResponse>> {
  private final MePaymentModule module;

  public MePaymentCreditCardGetResponseAltFactory(MePaymentModule module) {
    this.module = module;
  }

  @Override
  public ApiLoadDispatcher<MePaymentCreditCardGetResponse> get() {
    return provideMePaymentCreditCardGetResponseAlt(module);
  }

  public static MePaymentCreditCardGetResponseAltFactory create(MePaymentModule module) {
    return new MePaymentCreditCardGetResponseAltFactory(module);
  }

  public static ApiLoadDispatcher<MePaymentCreditCardGetResponse> provideMePaymentCreditCardGetResponseAlt(MePaymentModule instance) {
    // MePaymentCreditCardGetResponseFactory has the same result type but draws it from
    // EveryPassModule. Each call here asks MePaymentModule again, and a null result throws.
    return Preconditions.checkNotNullFromProvides(instance.provideMePaymentCreditCardGetResponseAlt());
  }
}
