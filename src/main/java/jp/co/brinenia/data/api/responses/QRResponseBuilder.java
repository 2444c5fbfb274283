/*
 * Fluent builder for QRResponse that sets the code, requested temperature, load status and error
 * on one instance and returns it from build.
 */
package jp.co.brinenia.data.api.responses;

import jp.co.brinenia.data.LoadError;
import jp.co.brinenia.data.LoadingStatus;
import jp.co.brinenia.data.api.dto.QuickResponseCode;
import jp.co.brinenia.data.enums.Temperature;

public final class QRResponseBuilder {
  private QRResponse data;

  public QRResponseBuilder() {
    this.data = new QRResponse();
  }

  /**
   * Hands out the builder's own instance, so calling build twice yields the same object and later
   * setter calls change it.
   */
  public QRResponse build() {
    return this.data;
  }

  public QRResponseBuilder setLoadError(final LoadError loadError) {
    this.data.setLoadError(loadError);
    return this;
  }

  public QRResponseBuilder setLoadStatus(final LoadingStatus loadStatus) {
    this.data.setLoadStatus(loadStatus);
    return this;
  }

  public QRResponseBuilder setQuickResponseCode(final QuickResponseCode quickResponseCode) {
    this.data.setQuickResponseCode(quickResponseCode);
    return this;
  }

  public QRResponseBuilder setRequestTemperature(final Temperature requestTemperature) {
    this.data.setRequestTemperature(requestTemperature);
    return this;
  }
}
