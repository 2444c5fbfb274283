/*
 * Sets the dispatcher and store provider for the EveryPassPostQRResponse request on
 * QrPayBottomSheetFragment, using two single-assignment static methods with no checks.
 */
package app.inject;

import jp.co.brinenia.containers.QrPayBottomSheetFragment;
import jp.co.brinenia.data.api.responses.EveryPassPostQRResponse;
import jp.co.brinenia.data.api.responses.EveryPassPostQRResponseStoreProvider;

import app.dispatch.ApiLoadDispatcher;

public final class EveryPassPostQRInjector {
    public static void injectEveryPassPostQRCallback(QrPayBottomSheetFragment container, ApiLoadDispatcher<EveryPassPostQRResponse> everyPassPostQRCallback) {
        container.everyPassDispatcher = everyPassPostQRCallback;
    }

    /**
     * Writes everyPassStoreProvider, the counterpart of the everyPassDispatcher set by the method
     * above.
     */
    public static void injectEveryPassPostQRStoreProvider(QrPayBottomSheetFragment container, EveryPassPostQRResponseStoreProvider everyPassPostQRStoreProvider) {
        container.everyPassStoreProvider = everyPassPostQRStoreProvider;
    }
}
