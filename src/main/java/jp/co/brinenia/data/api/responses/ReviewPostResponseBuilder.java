/*
 * Fills a single ReviewPostResponse through chained setters, each forwarding to the response's own
 * setter and returning the builder, and build hands that object out.
 */
package jp.co.brinenia.data.api.responses;

import java.util.List;

import jp.co.brinenia.data.LoadError;
import jp.co.brinenia.data.LoadingStatus;
import jp.co.brinenia.data.api.dto.Review;
import jp.co.brinenia.data.api.dto.ReviewList;

/**
 * Builder of {@link ReviewPostResponse}.
 *
 * {@link ReviewPostResponse}の[Builder]です。
 */
public final class ReviewPostResponseBuilder {

    private ReviewPostResponse data = new ReviewPostResponse();

    /**
     * Values are stored as given, and null is passed through unchecked.
     */
    public ReviewPostResponseBuilder setReviewList(ReviewList reviewList) {
        this.data.setReviewList(reviewList);
        return this;
    }

    public ReviewPostResponseBuilder setLoadStatus(LoadingStatus loadStatus) {
        this.data.setLoadStatus(loadStatus);
        return this;
    }

    public ReviewPostResponseBuilder setLoadError(LoadError loadError) {
        this.data.setLoadError(loadError);
        return this;
    }

    public ReviewPostResponseBuilder setEmpty(boolean empty) {
        this.data.setEmpty(empty);
        return this;
    }

    public ReviewPostResponseBuilder setList(List<Review> list) {
        this.data.setList(list);
        return this;
    }

    public ReviewPostResponseBuilder setCompleting(boolean completing) {
        this.data.setCompleting(completing);
        return this;
    }


    /**
     * Returns the same instance on every call, not a copy, so setters called after build keep
     * changing the object already returned.
     */
    public ReviewPostResponse build() {
        return data;
    }
}
