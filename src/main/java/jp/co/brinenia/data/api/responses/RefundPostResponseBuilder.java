/*
 * Fluent builder for RefundPostResponse that sets the refund result and load state on one
 * instance, returning the builder from each setter for chaining.
 */
package jp.co.brinenia.data.api.responses;

import jp.co.brinenia.data.LoadError;
import jp.co.brinenia.data.LoadingStatus;
import jp.co.brinenia.data.api.dto.RefundResult;

public final class RefundPostResponseBuilder {
  private RefundPostResponse data;

  public RefundPostResponseBuilder() {
    this.data = new RefundPostResponse();
  }

  /**
   * Returns that same instance each time instead of a new one.
   */
  public RefundPostResponse build() {
    return this.data;
  }

  public RefundPostResponseBuilder setLoadError(final LoadError loadError) {
    this.data.setLoadError(loadError);
    return this;
  }

  public RefundPostResponseBuilder setLoadStatus(final LoadingStatus loadStatus) {
    this.data.setLoadStatus(loadStatus);
    return this;
  }

  public RefundPostResponseBuilder setResult(final RefundResult result) {
    this.data.setResult(result);
    return this;
  }
}
