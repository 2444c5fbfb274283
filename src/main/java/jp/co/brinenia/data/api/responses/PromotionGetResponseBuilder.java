/*
 * Fluent builder that fills a PromotionGetResponse field by field; each setter writes straight
 * into one instance and returns the builder for chaining.
 */
package jp.co.brinenia.data.api.responses;

import java.util.List;

import jp.co.brinenia.data.LoadError;
import jp.co.brinenia.data.LoadingStatus;
import jp.co.brinenia.data.api.dto.Promotion;

public final class PromotionGetResponseBuilder {
  private PromotionGetResponse data;

  public PromotionGetResponseBuilder() {
    this.data = new PromotionGetResponse();
  }

  /**
   * Returns the same instance on every call rather than a copy, so setter calls made after build
   * still change an object already handed out.
   */
  public PromotionGetResponse build() {
    return this.data;
  }

  /**
   * Fields never set keep whatever default the response type gives them.
   */
  public PromotionGetResponseBuilder setEmpty(final boolean isEmpty) {
    this.data.setEmpty(isEmpty);
    return this;
  }

  public PromotionGetResponseBuilder setList(final List<Promotion> list) {
    this.data.setList(list);
    return this;
  }

  public PromotionGetResponseBuilder setLoadError(final LoadError loadError) {
    this.data.setLoadError(loadError);
    return this;
  }

  public PromotionGetResponseBuilder setLoadStatus(final LoadingStatus loadStatus) {
    this.data.setLoadStatus(loadStatus);
    return this;
  }

  public PromotionGetResponseBuilder setPromotionList(final List<Promotion> promotionList) {
    this.data.setPromotionList(promotionList);
    return this;
  }
}
