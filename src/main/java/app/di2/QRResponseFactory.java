/*
 * Supplies QR dispatchers by calling QrModule.provideQRResponse on each get. Every call builds a
 * new dispatcher and reducer over the one QRResponseStoreProvider that the module keeps.
 */
package app.di2;

import app.dispatch.ApiLoadDispatcher;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import jp.co.brinenia.data.api.responses.QRResponse;

public final class QRResponseFactory implements Factory<ApiLoadDispatcher<QRResponse>> {
  private final QrModule module;

  public QRResponseFactory(QrModule module) {
    this.module = module;
  }

  @Override
  public ApiLoadDispatcher<QRResponse> get() {
    return provideQRResponse(module);
  }

  public static QRResponseFactory create(QrModule module) {
    return new QRResponseFactory(module);
  }

  public static ApiLoadDispatcher<QRResponse> provideQRResponse(QrModule instance) {
    // A null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideQRResponse());
  }
}
