/*
 * Four static setters fill the fragment's tracker and its ReviewPostResponse dispatcher, store
 * provider and action creator, each into its own field, in any order.
 */
package app.inject;

import app.analytics.AnalyticsTracker;
import app.dispatch.ApiLoadDispatcher;
import app.domain.ReviewRepository;
import jp.co.brinenia.containers.ReviewPostFragment;
import jp.co.brinenia.data.api.responses.ReviewPostResponse;
import jp.co.brinenia.data.api.responses.ReviewPostResponseStoreProvider;

/** Assigns the screen fields of ReviewPostFragment; values, null included, are stored without checks. */
public final class ReviewPostFragmentInjector {
    /**
     * Takes an AnalyticsTracker and stores it in tracker, whatever the setter's name says.
     */
    public static void injectAppService(ReviewPostFragment instance, AnalyticsTracker value) {
        instance.tracker = value;
    }

    /**
     * Mirrors ReviewInjector, with the same reply type and the same field names for the dispatcher
     * and the store provider.
     */
    public static void injectReviewPostCallback(ReviewPostFragment instance, ApiLoadDispatcher<ReviewPostResponse> value) {
        instance.reviewDispatcher = value;
    }

    public static void injectReviewPostStore(ReviewPostFragment instance, ReviewPostResponseStoreProvider value) {
        instance.reviewStoreProvider = value;
    }

    public static void injectReviewRepository(ReviewPostFragment instance, ReviewRepository value) {
        instance.reviewActionCreator = value;
    }
}
