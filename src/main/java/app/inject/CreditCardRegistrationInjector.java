/*
 * Static setters for the card registration screen, each writing one distinct field, so order does
 * not matter and a repeated call keeps the last value. The screen gets two request chains: the
 * card-token one, with use case, dispatcher and store provider for GetTokenResponse, and the
 * saved-card one for MePaymentCreditCardGetResponse.
 */
package app.inject;

import app.dispatch.ApiLoadDispatcher;
import app.dispatch.GmoLoadDispatcher;
import app.domain.CreditCardApi;
import app.domain.GetTokenUseCase;
import jp.co.brinenia.containers.CreditCardRegistrationActivity;
import jp.co.brinenia.data.api.responses.MePaymentCreditCardGetResponse;
import jp.co.brinenia.data.api.responses.MePaymentCreditCardGetResponseStoreProvider;
import jp.co.brinenia.data.fcm.FirebaseTokenManager;
import jp.co.brinenia.data.gmo.responses.GetTokenResponse;
import store.GetTokenResponseStoreProvider;

/** Assigns the screen fields of CreditCardRegistrationActivity; values, null included, are stored without checks. */
public final class CreditCardRegistrationInjector {
    /**
     * The card use case goes to creditCardActionCreator; the token use case, in a separate setter,
     * goes to getTokenActionCreator.
     */
    public static void injectCreditCardApi(CreditCardRegistrationActivity instance, CreditCardApi value) {
        instance.creditCardActionCreator = value;
    }

    public static void injectFirebaseTokenManager(CreditCardRegistrationActivity instance, FirebaseTokenManager value) {
        instance.firebaseTokenManager = value;
    }

    public static void injectGetTokenUseCase(CreditCardRegistrationActivity instance, GetTokenUseCase value) {
        instance.getTokenActionCreator = value;
    }

    /**
     * The generic types keep the token dispatcher and the card dispatcher apart: each setter
     * rejects a dispatcher for the other reply at compile time.
     */
    public static void injectGmoLoadDispatcher(CreditCardRegistrationActivity instance, GmoLoadDispatcher<GetTokenResponse> value) {
        instance.gmoDispatcher = value;
    }

    public static void injectGmoResponseStore(CreditCardRegistrationActivity instance, GetTokenResponseStoreProvider value) {
        instance.getTokenStoreProvider = value;
    }

    public static void injectMePaymentCreditCardCallback(CreditCardRegistrationActivity instance, ApiLoadDispatcher<MePaymentCreditCardGetResponse> value) {
        instance.creditCardDispatcher = value;
    }

    public static void injectMePaymentCreditCardStoreProvider(CreditCardRegistrationActivity instance, MePaymentCreditCardGetResponseStoreProvider value) {
        instance.creditCardStoreProvider = value;
    }
}
