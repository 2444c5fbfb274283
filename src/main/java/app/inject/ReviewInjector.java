/*
 * Three static setters fill the review screen's ReviewPostResponse dispatcher, store provider and
 * ReviewRepository action creator, each into its own field, in any order.
 */
package app.inject;

import app.dispatch.ApiLoadDispatcher;
import app.domain.ReviewRepository;
import jp.co.brinenia.containers.ReviewActivity;
import jp.co.brinenia.data.api.responses.ReviewPostResponse;
import jp.co.brinenia.data.api.responses.ReviewPostResponseStoreProvider;

/** Assigns the screen fields of ReviewActivity; values, null included, are stored without checks. */
public final class ReviewInjector {
    public static void injectReviewPostCallback(ReviewActivity instance, ApiLoadDispatcher<ReviewPostResponse> value) {
        instance.reviewDispatcher = value;
    }

    public static void injectReviewPostStore(ReviewActivity instance, ReviewPostResponseStoreProvider value) {
        instance.reviewStoreProvider = value;
    }

    /**
     * The ReviewRepository is stored as reviewActionCreator; the list screen and post fragment
     * injectors take the same type.
     */
    public static void injectReviewRepository(ReviewActivity instance, ReviewRepository value) {
        instance.reviewActionCreator = value;
    }
}
