/*
 * Wires EveryPassPlanExplanationActivity to the merchandise list request with a
 * MerchandiseActionCreator, a dispatcher typed on MerchandiseListGetResponse and its store
 * provider. Each method is a lone assignment into the container's generically named fields
 * actionCreator, dispatcher and storeProvider.
 */
package app.inject;

import jp.co.brinenia.actions.MerchandiseActionCreator;
import jp.co.brinenia.containers.EveryPassPlanExplanationActivity;
import jp.co.brinenia.data.api.responses.MerchandiseListGetResponse;
import jp.co.brinenia.data.api.responses.MerchandiseListGetResponseStoreProvider;

import app.dispatch.ApiLoadDispatcher;

public final class EveryPassPlanExplanationInjector {
    public static void injectMerchandiseActionCreator(EveryPassPlanExplanationActivity container, MerchandiseActionCreator actionCreator) {
        container.actionCreator = actionCreator;
    }

    /**
     * Despite the Callback in the method name, the value goes to the field dispatcher.
     */
    public static void injectMerchandiseListCallback(EveryPassPlanExplanationActivity container, ApiLoadDispatcher<MerchandiseListGetResponse> dispatcher) {
        container.dispatcher = dispatcher;
    }

    public static void injectMerchandiseListStoreProvider(EveryPassPlanExplanationActivity container, MerchandiseListGetResponseStoreProvider storeProvider) {
        container.storeProvider = storeProvider;
    }
}
