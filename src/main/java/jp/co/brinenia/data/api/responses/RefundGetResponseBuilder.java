/*
 * Fluent builder for RefundGetResponse; setters fill refund information, the refundable product
 * list, the empty flag and load state on one instance and return the builder for chaining.
 */
package jp.co.brinenia.data.api.responses;

import java.util.List;

import jp.co.brinenia.data.LoadError;
import jp.co.brinenia.data.LoadingStatus;
import jp.co.brinenia.data.api.dto.RefundInformation;
import jp.co.brinenia.data.api.dto.RefundableProduct;

public final class RefundGetResponseBuilder {
  private RefundGetResponse data;

  public RefundGetResponseBuilder() {
    this.data = new RefundGetResponse();
  }

  /**
   * Returns the instance being filled, not a copy; setter calls after build change the object
   * already returned.
   */
  public RefundGetResponse build() {
    return this.data;
  }

  public RefundGetResponseBuilder setEmpty(final boolean isEmpty) {
    this.data.setEmpty(isEmpty);
    return this;
  }

  public RefundGetResponseBuilder setList(final List<RefundableProduct> list) {
    this.data.setList(list);
    return this;
  }

  public RefundGetResponseBuilder setLoadError(final LoadError loadError) {
    this.data.setLoadError(loadError);
    return this;
  }

  public RefundGetResponseBuilder setLoadStatus(final LoadingStatus loadStatus) {
    this.data.setLoadStatus(loadStatus);
    return this;
  }

  /**
   * The store takes this value as given, including null, with no equality check.
   */
  public RefundGetResponseBuilder setRefundInformation(final RefundInformation refundInformation) {
    this.data.setRefundInformation(refundInformation);
    return this;
  }
}
