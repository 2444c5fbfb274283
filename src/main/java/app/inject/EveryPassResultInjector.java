/*
 * Wires EveryPassResultActivity with a ResponseRepository and the ResponseBase dispatcher and
 * store provider, each by one assignment with no checks.
 */
package app.inject;

import jp.co.brinenia.containers.EveryPassResultActivity;
import jp.co.brinenia.data.api.responses.ResponseBase;
import jp.co.brinenia.data.api.responses.ResponseBaseStoreProvider;

import app.dispatch.ApiLoadDispatcher;

import app.domain.ResponseRepository;

public final class EveryPassResultInjector {
    /**
     * The repository is stored in the field actionCreator, so code in the activity reaches it
     * under that name rather than under its type's name.
     */
    public static void injectResponseRepository(EveryPassResultActivity container, ResponseRepository responseRepository) {
        container.actionCreator = responseRepository;
    }

    /**
     * Goes to the field dispatcher and pairs with the storeProvider set next.
     */
    public static void injectResponseBaseCallback(EveryPassResultActivity container, ApiLoadDispatcher<ResponseBase> responseBaseCallback) {
        container.dispatcher = responseBaseCallback;
    }

    public static void injectResponseBaseStoreProvider(EveryPassResultActivity container, ResponseBaseStoreProvider responseBaseStoreProvider) {
        container.storeProvider = responseBaseStoreProvider;
    }
}
