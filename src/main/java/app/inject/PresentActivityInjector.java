/*
 * Static setters for the present screen, each into its own field, so order does not matter. Two
 * triples are set: the cancel one (CancelActionCreator, plus dispatcher and store provider for
 * PresentCancelResponse) and the list one (PresentListActionCreator, plus dispatcher and store
 * provider for PresentsResponse).
 */
package app.inject;

import app.dispatch.ApiLoadDispatcher;
import app.domain.CancelActionCreator;
import app.domain.PresentListActionCreator;
import jp.co.brinenia.containers.PresentActivity;
import jp.co.brinenia.data.api.responses.PresentCancelResponse;
import jp.co.brinenia.data.api.responses.PresentCancelResponseStoreProvider;
import jp.co.brinenia.data.api.responses.PresentsResponse;
import jp.co.brinenia.data.api.responses.PresentsResponseStoreProvider;

/** Assigns the screen fields of PresentActivity; values, null included, are stored without checks. */
public final class PresentActivityInjector {
    public static void setCancelActionCreator(PresentActivity instance, CancelActionCreator value) {
        instance.cancelActionCreator = value;
    }

    /**
     * Loader-named setters take load dispatchers: this one fills cancelDispatcher, and
     * setPresentsResponseLoader fills presentsDispatcher.
     */
    public static void setPresentCancelResponseLoader(PresentActivity instance, ApiLoadDispatcher<PresentCancelResponse> value) {
        instance.cancelDispatcher = value;
    }

    public static void setPresentCancelResponseStoreProvider(PresentActivity instance, PresentCancelResponseStoreProvider value) {
        instance.cancelResponseStoreProvider = value;
    }

    public static void setPresentListActionCreator(PresentActivity instance, PresentListActionCreator value) {
        instance.presentListActionCreator = value;
    }

    /**
     * The generic parameter is PresentsResponse, the list reply, not the PresentResponse of
     * PresentDialog; a dispatcher for any other reply does not compile.
     */
    public static void setPresentsResponseLoader(PresentActivity instance, ApiLoadDispatcher<PresentsResponse> value) {
        instance.presentsDispatcher = value;
    }

    public static void setPresentsResponseStoreProvider(PresentActivity instance, PresentsResponseStoreProvider value) {
        instance.presentsResponseStoreProvider = value;
    }
}
