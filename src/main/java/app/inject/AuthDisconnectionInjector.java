/*
 * Supplies AuthDisconnectionActivity with an AccountUseCase, a ResponseBase dispatcher and store
 * provider, and a FirebaseTokenManager. Each static method stores one argument reference in the
 * matching field and does nothing else. Call order therefore does not matter, and a null argument
 * is stored as null.
 */
package app.inject;

import jp.co.brinenia.containers.AuthDisconnectionActivity;
import jp.co.brinenia.data.api.responses.ResponseBase;
import jp.co.brinenia.data.api.responses.ResponseBaseStoreProvider;
import jp.co.brinenia.data.fcm.FirebaseTokenManager;

import app.dispatch.ApiLoadDispatcher;

import app.domain.AccountUseCase;

public final class AuthDisconnectionInjector {
    public static void injectAccountUseCase(AuthDisconnectionActivity container, AccountUseCase accountUseCase) {
        container.accountUseCase = accountUseCase;
    }

    /**
     * The dispatcher is typed on ResponseBase and pairs with the store provider set by the next
     * method.
     */
    public static void injectResponseBaseCallback(AuthDisconnectionActivity container, ApiLoadDispatcher<ResponseBase> responseBaseCallback) {
        container.responseBaseDispatcher = responseBaseCallback;
    }

    public static void injectResponseBaseStoreProvider(AuthDisconnectionActivity container, ResponseBaseStoreProvider responseBaseStoreProvider) {
        container.responseBaseStoreProvider = responseBaseStoreProvider;
    }

    public static void injectFirebaseTokenManager(AuthDisconnectionActivity container, FirebaseTokenManager firebaseTokenManager) {
        container.firebaseTokenManager = firebaseTokenManager;
    }
}
