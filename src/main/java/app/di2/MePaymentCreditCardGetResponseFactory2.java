package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.dispatch.ApiLoadDispatcher;
import jp.co.brinenia.data.api.responses.MePaymentCreditCardGetResponse;

/**
 * Supplies the credit card response dispatcher from UserModule. It takes no providers, so the
 * module is its only input.
 */
public final class MePaymentCreditCardGetResponseFactory2 implements Factory<ApiLoadDispatcher<MePaymentCreditCardGetResponse>> {
  private final UserModule module;

  public MePaymentCreditCardGetResponseFactory2(UserModule module) {
    this.module = module;
  }

  @Override
  public ApiLoadDispatcher<MePaymentCreditCardGetResponse> get() {
    return provideMePaymentCreditCardGetResponse(module);
  }

  public static MePaymentCreditCardGetResponseFactory2 create(UserModule module) {
    return new MePaymentCreditCardGetResponseFactory2(module);
  }

  public static ApiLoadDispatcher<MePaymentCreditCardGetResponse> provideMePaymentCreditCardGetResponse(
      UserModule instance) {
    // mePaymentCreditCardGetResponse() runs again on every get(). A null return throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.mePaymentCreditCardGetResponse());
  }
}
