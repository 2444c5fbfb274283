/*
 * Assigns collaborators into an AcureMembersConnectedActivity through static setters that take the
 * target as their first argument. The setters do nothing besides the assignment, so a null
 * argument is stored as given.
 */
package app.inject;

import jp.co.brinenia.containers.AcureMembersConnectedActivity;
import jp.co.brinenia.data.api.responses.MeAcureGetResponse;
import jp.co.brinenia.data.api.responses.MeAcureGetResponseStoreProvider;
import jp.co.brinenia.data.api.responses.ResponseBase;
import jp.co.brinenia.data.api.responses.ResponseBaseStoreProvider;
import jp.co.brinenia.data.fcm.FirebaseTokenManager;

import app.dispatch.ApiLoadDispatcher;

import app.domain.AcureExchangeUseCase;

/**
 * Sets AcureMembersConnectedActivity's six fields: the exchange use case, a ResponseBase
 * dispatcher, the token manager, the store provider and the MeAcureGet store and dispatcher. Each is a single assignment, so calling
 * order makes no difference.
 */
public final class AcureMembersConnectedInjector {
    public static void injectAcureExchangeUseCase(AcureMembersConnectedActivity container, AcureExchangeUseCase acureExchangeUseCase) {
        container.acureExchangeUseCase = acureExchangeUseCase;
    }

    public static void injectResponseBaseCallback(AcureMembersConnectedActivity container, ApiLoadDispatcher<ResponseBase> responseBaseCallback) {
        container.responseBaseDispatcher = responseBaseCallback;
    }

    public static void injectFirebaseTokenManager(AcureMembersConnectedActivity container, FirebaseTokenManager firebaseTokenManager) {
        container.firebaseTokenManager = firebaseTokenManager;
    }

    /**
     * Stored as responseBaseStoreProvider, pairing with the ResponseBase dispatcher from
     * injectResponseBaseCallback.
     */
    public static void injectResponseBaseStoreProvider(AcureMembersConnectedActivity container, ResponseBaseStoreProvider responseBaseStoreProvider) {
        container.responseBaseStoreProvider = responseBaseStoreProvider;
    }

    /**
     * Unlike the other methods, this one is named after the store rather than its provider type,
     * and it writes meAcureStoreProvider.
     */
    public static void injectMeAcureGetStore(AcureMembersConnectedActivity container, MeAcureGetResponseStoreProvider storeProvider) {
        container.meAcureStoreProvider = storeProvider;
    }

    /**
     * Sets meAcureDispatcher. The type argument MeAcureGetResponse means a ResponseBase dispatcher
     * cannot be passed here by mistake, since generic types do not convert into each other.
     */
    public static void injectMeAcureGetResponse(AcureMembersConnectedActivity container, ApiLoadDispatcher<MeAcureGetResponse> dispatcher) {
        container.meAcureDispatcher = dispatcher;
    }
}
