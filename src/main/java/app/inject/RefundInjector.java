/*
 * Wires RefundActivity with a POST pair (dispatcher and store provider for RefundPostResponse), a
 * GET pair kept in refundList fields, and a RefundActionCreator. Each method is a single
 * assignment, so callers can inject in any order and a repeat call replaces the earlier value.
 */
package app.inject;

import jp.co.brinenia.containers.RefundActivity;
import jp.co.brinenia.data.api.responses.RefundGetResponse;
import jp.co.brinenia.data.api.responses.RefundGetResponseStoreProvider;
import jp.co.brinenia.data.api.responses.RefundPostResponse;
import jp.co.brinenia.data.api.responses.RefundPostResponseStoreProvider;

import app.dispatch.ApiLoadDispatcher;

import app.domain.RefundActionCreator;

public final class RefundInjector {
    public static void injectRefundPostCallback(RefundActivity container, ApiLoadDispatcher<RefundPostResponse> refundPostCallback) {
        container.postDispatcher = refundPostCallback;
    }

    public static void injectRefundPostStoreProvider(RefundActivity container, RefundPostResponseStoreProvider refundPostStoreProvider) {
        container.postStoreProvider = refundPostStoreProvider;
    }

    /**
     * Named as a use case, but it takes a RefundActionCreator and stores it in
     * refundActionCreator.
     */
    public static void injectRefundUseCase(RefundActivity container, RefundActionCreator refundUseCase) {
        container.refundActionCreator = refundUseCase;
    }

    /**
     * The GET dispatcher is stored as refundListDispatcher; its provider goes into
     * refundListStoreProvider in the next method.
     */
    public static void injectRefundGetCallback(RefundActivity container, ApiLoadDispatcher<RefundGetResponse> refundGetCallback) {
        container.refundListDispatcher = refundGetCallback;
    }

    public static void injectRefundGetStoreProvider(RefundActivity container, RefundGetResponseStoreProvider refundGetStoreProvider) {
        container.refundListStoreProvider = refundGetStoreProvider;
    }
}
