/*
 * Fluent builder for PromotionPostResponse: each setter writes one field into the single instance
 * created in the constructor and returns the builder so calls can be chained before build.
 */
package jp.co.brinenia.data.api.responses;

import java.util.List;

import jp.co.brinenia.data.LoadError;
import jp.co.brinenia.data.LoadingStatus;
import jp.co.brinenia.data.api.dto.Promotion;
import jp.co.brinenia.data.api.dto.RegisterPromotion;

public final class PromotionPostResponseBuilder {
  private PromotionPostResponse data;

  public PromotionPostResponseBuilder() {
    this.data = new PromotionPostResponse();
  }

  /**
   * No copy is made: repeated calls return the same object, and later setter calls change it.
   */
  public PromotionPostResponse build() {
    return this.data;
  }

  public PromotionPostResponseBuilder setEmpty(final boolean isEmpty) {
    this.data.setEmpty(isEmpty);
    return this;
  }

  public PromotionPostResponseBuilder setList(final List<Promotion> list) {
    this.data.setList(list);
    return this;
  }

  public PromotionPostResponseBuilder setLoadError(final LoadError loadError) {
    this.data.setLoadError(loadError);
    return this;
  }

  public PromotionPostResponseBuilder setLoadStatus(final LoadingStatus loadStatus) {
    this.data.setLoadStatus(loadStatus);
    return this;
  }

  /**
   * The registration object is the field this response type adds on top of the load status, error,
   * empty flag and list.
   */
  public PromotionPostResponseBuilder setRegisterPromotion(
      final RegisterPromotion registerPromotion) {
    this.data.setRegisterPromotion(registerPromotion);
    return this;
  }
}
