/*
 * Each get() call asks MePaymentModule.mePaymentCreditCardGetResponse for an ApiLoadDispatcher of
 * MePaymentCreditCardGetResponse and passes it through a null check before returning it.
 */
package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.dispatch.ApiLoadDispatcher;
import jp.co.brinenia.data.api.responses.MePaymentCreditCardGetResponse;

/**
 * Supplies the credit card response dispatcher from MePaymentModule. It takes no providers, so the
 * module is its only input.
 */
public final class MePaymentCreditCardGetResponseFactory2 implements Factory<ApiLoadDispatcher<MePaymentCreditCardGetResponse>> {
  private final MePaymentModule module;

  public MePaymentCreditCardGetResponseFactory2(MePaymentModule module) {
    this.module = module;
  }

  @Override
  public ApiLoadDispatcher<MePaymentCreditCardGetResponse> get() {
    return provideMePaymentCreditCardGetResponse(module);
  }

  /**
   * Wraps the module without calling it; the module method first runs when get() is called.
   */
  public static MePaymentCreditCardGetResponseFactory2 create(MePaymentModule module) {
    return new MePaymentCreditCardGetResponseFactory2(module);
  }

  public static ApiLoadDispatcher<MePaymentCreditCardGetResponse> provideMePaymentCreditCardGetResponse(
      MePaymentModule instance) {
    // A null from the module becomes a NullPointerException here, so injection fails at resolution
    // time rather than later when the dispatcher is used.
    return Preconditions.checkNotNullFromProvides(instance.mePaymentCreditCardGetResponse());
  }
}
