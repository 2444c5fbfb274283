/*
 * Returns the QR store kept in a QrModule field. Every get hands out the same instance, the one
 * each dispatcher from provideQRResponse is built on, so readers and dispatchers share it.
 */
package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import jp.co.brinenia.data.api.responses.QRResponseStoreProvider;

public final class QRResponseStoreProviderFactory implements Factory<QRResponseStoreProvider> {
  private final QrModule module;

  public QRResponseStoreProviderFactory(QrModule module) {
    this.module = module;
  }

  @Override
  public QRResponseStoreProvider get() {
    return provideQRResponseStoreProvider(module);
  }

  public static QRResponseStoreProviderFactory create(QrModule module) {
    return new QRResponseStoreProviderFactory(module);
  }

  public static QRResponseStoreProvider provideQRResponseStoreProvider(QrModule instance) {
    // Null throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideQRResponseStoreProvider());
  }
}
