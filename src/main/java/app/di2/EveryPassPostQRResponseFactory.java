/*
 * Supplies ApiLoadDispatcher<EveryPassPostQRResponse> from QrModule. Both get() and the static
 * helper call the module's provideEveryPassPostQRResponse once per request, and this class caches
 * nothing.
 */
package app.di2;

import app.dispatch.ApiLoadDispatcher;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import jp.co.brinenia.data.api.responses.EveryPassPostQRResponse;

public final class EveryPassPostQRResponseFactory implements Factory<ApiLoadDispatcher<EveryPassPostQRResponse>> {
  private final QrModule module;

  public EveryPassPostQRResponseFactory(QrModule module) {
    this.module = module;
  }

  @Override
  public ApiLoadDispatcher<EveryPassPostQRResponse> get() {
    return provideEveryPassPostQRResponse(module);
  }

  public static EveryPassPostQRResponseFactory create(QrModule module) {
    return new EveryPassPostQRResponseFactory(module);
  }

  public static ApiLoadDispatcher<EveryPassPostQRResponse> provideEveryPassPostQRResponse(QrModule instance) {
    // A null dispatcher from the module fails here with NullPointerException rather than at the
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideEveryPassPostQRResponse());
  }
}
