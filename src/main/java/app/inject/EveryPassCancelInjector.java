/*
 * Gives EveryPassCancelActivity a ResponseRepository plus a ResponseBase dispatcher and store
 * provider. Each static method performs only one field assignment, so they can be called in any
 * order.
 */
package app.inject;

import jp.co.brinenia.containers.EveryPassCancelActivity;
import jp.co.brinenia.data.api.responses.ResponseBase;
import jp.co.brinenia.data.api.responses.ResponseBaseStoreProvider;

import app.dispatch.ApiLoadDispatcher;

import app.domain.ResponseRepository;

public final class EveryPassCancelInjector {
    public static void injectResponseRepository(EveryPassCancelActivity container, ResponseRepository responseRepository) {
        container.responseRepository = responseRepository;
    }

    /**
     * Writes responseBaseDispatcher; the store provider from the next method uses the same
     * ResponseBase response type.
     */
    public static void injectResponseBaseCallback(EveryPassCancelActivity container, ApiLoadDispatcher<ResponseBase> responseBaseCallback) {
        container.responseBaseDispatcher = responseBaseCallback;
    }

    public static void injectResponseBaseStoreProvider(EveryPassCancelActivity container, ResponseBaseStoreProvider responseBaseStoreProvider) {
        container.responseBaseStoreProvider = responseBaseStoreProvider;
    }
}
