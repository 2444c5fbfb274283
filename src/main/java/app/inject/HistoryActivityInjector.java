/*
 * Three static setters fill the history screen's action creator, load dispatcher and store
 * provider for HistoryGetResponse, each into its own field, in any order.
 */
package app.inject;

import app.dispatch.ApiLoadDispatcher;
import app.domain.HistoryUseCase;
import jp.co.brinenia.containers.HistoryActivity;
import jp.co.brinenia.data.api.responses.HistoryGetResponse;
import jp.co.brinenia.data.api.responses.HistoryGetResponseStoreProvider;

/** Assigns the screen fields of HistoryActivity; values, null included, are stored without checks. */
public final class HistoryActivityInjector {
    public static void setHistoryCall(HistoryActivity instance, ApiLoadDispatcher<HistoryGetResponse> value) {
        instance.dispatcher = value;
    }

    /**
     * The HistoryUseCase goes to actionCreator, whatever the setter's Helper name suggests.
     */
    public static void setHistoryHelper(HistoryActivity instance, HistoryUseCase value) {
        instance.actionCreator = value;
    }

    public static void setHistoryStoreProvider(HistoryActivity instance, HistoryGetResponseStoreProvider value) {
        instance.storeProvider = value;
    }
}
