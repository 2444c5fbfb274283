/*
 * Fluent builder for ReviewGetResponse; each setter writes the review list object, the plain
 * review list, the empty flag or load state into one instance and returns the builder for
 * chaining.
 */
package jp.co.brinenia.data.api.responses;

import java.util.List;

import jp.co.brinenia.data.LoadError;
import jp.co.brinenia.data.LoadingStatus;
import jp.co.brinenia.data.api.dto.Review;
import jp.co.brinenia.data.api.dto.ReviewList;

public final class ReviewGetResponseBuilder {
  private ReviewGetResponse data;

  public ReviewGetResponseBuilder() {
    this.data = new ReviewGetResponse();
  }

  /**
   * Returns the builder's own instance rather than a copy, so setter calls after build alter it.
   */
  public ReviewGetResponse build() {
    return this.data;
  }

  public ReviewGetResponseBuilder setEmpty(final boolean isEmpty) {
    this.data.setEmpty(isEmpty);
    return this;
  }

  public ReviewGetResponseBuilder setList(final List<Review> list) {
    this.data.setList(list);
    return this;
  }

  public ReviewGetResponseBuilder setLoadError(final LoadError loadError) {
    this.data.setLoadError(loadError);
    return this;
  }

  public ReviewGetResponseBuilder setLoadStatus(final LoadingStatus loadStatus) {
    this.data.setLoadStatus(loadStatus);
    return this;
  }

  /**
   * Takes a ReviewList object, a separate parameter from the List<Review> passed to setList.
   */
  public ReviewGetResponseBuilder setReviewList(final ReviewList reviewList) {
    this.data.setReviewList(reviewList);
    return this;
  }
}
