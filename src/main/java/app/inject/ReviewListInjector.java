/*
 * Static setters for the review list screen, each into its own field, so call order does not
 * matter. Two dispatcher and store pairs are set, report for ResponseBase and review for
 * ReviewGetResponse, plus one action creator.
 */
package app.inject;

import app.dispatch.ApiLoadDispatcher;
import app.domain.ReviewRepository;
import jp.co.brinenia.containers.ReviewListActivity;
import jp.co.brinenia.data.api.responses.ResponseBase;
import jp.co.brinenia.data.api.responses.ResponseBaseStoreProvider;
import jp.co.brinenia.data.api.responses.ReviewGetResponse;
import jp.co.brinenia.data.api.responses.ReviewGetResponseStoreProvider;

/** Assigns the screen fields of ReviewListActivity; values, null included, are stored without checks. */
public final class ReviewListInjector {
    /**
     * The ResponseBase pair goes to reportDispatcher and reportStoreProvider, so the setter names
     * differ from the fields.
     */
    public static void injectResponseBaseCallback(ReviewListActivity instance, ApiLoadDispatcher<ResponseBase> value) {
        instance.reportDispatcher = value;
    }

    public static void injectResponseBaseStore(ReviewListActivity instance, ResponseBaseStoreProvider value) {
        instance.reportStoreProvider = value;
    }

    public static void injectReviewGetCallback(ReviewListActivity instance, ApiLoadDispatcher<ReviewGetResponse> value) {
        instance.reviewDispatcher = value;
    }

    public static void injectReviewGetStore(ReviewListActivity instance, ReviewGetResponseStoreProvider value) {
        instance.reviewStoreProvider = value;
    }

    /**
     * The ReviewRepository lands in actionCreator here, unlike reviewActionCreator on the other
     * review screens.
     */
    public static void injectReviewRepository(ReviewListActivity instance, ReviewRepository value) {
        instance.actionCreator = value;
    }
}
