/*
 * Static setters for the search result screen, each into its own field, so order does not matter.
 * Two triples are set: the merchandise list (MerchandiseActionCreator, plus dispatcher and store
 * provider for MerchandiseListGetResponse) and the time sale list (action creator, plus dispatcher
 * and store provider for TimeSaleListGetResponse).
 */
package app.inject;

import app.dispatch.ApiLoadDispatcher;
import app.domain.BrowsingTracker;
import jp.co.brinenia.actions.MerchandiseActionCreator;
import jp.co.brinenia.containers.SearchResultActivity;
import jp.co.brinenia.data.api.responses.MerchandiseListGetResponse;
import jp.co.brinenia.data.api.responses.MerchandiseListGetResponseStoreProvider;
import jp.co.brinenia.data.api.responses.TimeSaleListGetResponse;
import jp.co.brinenia.data.api.responses.TimeSaleListGetResponseStoreProvider;

/** Assigns the screen fields of SearchResultActivity; values, null included, are stored without checks. */
public final class SearchResultInjector {
    public static void injectActionCreator(SearchResultActivity instance, MerchandiseActionCreator value) {
        instance.actionCreator = value;
    }

    /**
     * The BrowsingTracker is stored as timeSaleActionCreator, the action creator of the time sale
     * triple.
     */
    public static void injectBrowsingTracker(SearchResultActivity instance, BrowsingTracker value) {
        instance.timeSaleActionCreator = value;
    }

    public static void injectMerchandiseListCallback(SearchResultActivity instance, ApiLoadDispatcher<MerchandiseListGetResponse> value) {
        instance.dispatcher = value;
    }

    public static void injectMerchandiseListStore(SearchResultActivity instance, MerchandiseListGetResponseStoreProvider value) {
        instance.storeProvider = value;
    }

    /**
     * The time sale dispatcher and store provider go to timeSale-prefixed fields; the merchandise
     * ones go to dispatcher and storeProvider.
     */
    public static void injectTimeSaleCallback(SearchResultActivity instance, ApiLoadDispatcher<TimeSaleListGetResponse> value) {
        instance.timeSaleDispatcher = value;
    }

    public static void injectTimeSaleStore(SearchResultActivity instance, TimeSaleListGetResponseStoreProvider value) {
        instance.timeSaleStoreProvider = value;
    }
}
