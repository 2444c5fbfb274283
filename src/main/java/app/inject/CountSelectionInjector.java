/*
 * Static setters, one per field of the activity, each with a distinct target, so call order does
 * not matter and a second call replaces the first value.
 */
package app.inject;

import app.dispatch.ApiLoadDispatcher;
import app.domain.AcureExchangeUseCase;
import jp.co.brinenia.containers.CountSelectionActivity;
import jp.co.brinenia.data.api.responses.MeAcureGetResponse;
import jp.co.brinenia.data.api.responses.MeAcureGetResponseStoreProvider;
import jp.co.brinenia.data.fcm.FirebaseTokenManager;

/** Assigns the screen fields of CountSelectionActivity; values, null included, are stored without checks. */
public final class CountSelectionInjector {
    /**
     * The use case goes to meActionCreator, not to a field named after the setter.
     */
    public static void injectAcureExchangeUseCase(CountSelectionActivity instance, AcureExchangeUseCase value) {
        instance.meActionCreator = value;
    }

    public static void injectFirebaseTokenManager(CountSelectionActivity instance, FirebaseTokenManager value) {
        instance.firebaseTokenManager = value;
    }

    /**
     * Despite the setter's name, it takes the MeAcureGetResponse load dispatcher and stores it in
     * meGetDispatcher; its store provider goes to meGetStoreProvider below.
     */
    public static void injectMeAcureRepository(CountSelectionActivity instance, ApiLoadDispatcher<MeAcureGetResponse> value) {
        instance.meGetDispatcher = value;
    }

    public static void injectMeAcureStoreProvider(CountSelectionActivity instance, MeAcureGetResponseStoreProvider value) {
        instance.meGetStoreProvider = value;
    }
}
