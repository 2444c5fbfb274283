/*
 * Static setters, each writing one distinct field of the activity, so they can run in any order
 * and a repeated call keeps only the last value. The fields must stay visible to this package for
 * these assignments to compile.
 */
package app.inject;

import app.dispatch.ApiLoadDispatcher;
import app.domain.AcureExchangeUseCase;
import jp.co.brinenia.containers.AcureMembersUnconnectedActivity;
import jp.co.brinenia.data.api.responses.MeAcureGetResponse;
import jp.co.brinenia.data.api.responses.MeAcureGetResponseStoreProvider;
import jp.co.brinenia.data.fcm.FirebaseTokenManager;

/** Assigns the screen fields of AcureMembersUnconnectedActivity; values, null included, are stored without checks. */
public final class AcureMembersUnconnectedInjector {
    /**
     * Stores the use case in actionCreator, not in a field named after the setter.
     */
    public static void injectAcureExchange(AcureMembersUnconnectedActivity instance, AcureExchangeUseCase value) {
        instance.actionCreator = value;
    }

    public static void injectFirebaseTokenManager(AcureMembersUnconnectedActivity instance, FirebaseTokenManager value) {
        instance.firebaseTokenManager = value;
    }

    /**
     * The generic type accepts only a dispatcher for MeAcureGetResponse; it lands in dispatcher.
     */
    public static void injectMeAcureGetResponse(AcureMembersUnconnectedActivity instance, ApiLoadDispatcher<MeAcureGetResponse> value) {
        instance.dispatcher = value;
    }

    public static void injectMeAcureGetStore(AcureMembersUnconnectedActivity instance, MeAcureGetResponseStoreProvider value) {
        instance.storeProvider = value;
    }
}
