/*
 * Prepares CreditCardSettingActivity for the credit card payment request. It supplies a
 * CreditCardApi, a dispatcher and store provider typed on MePaymentCreditCardGetResponse, and a
 * FirebaseTokenManager. Every method stores its argument in one field without validation, so the
 * last call for a field wins.
 */
package app.inject;

import jp.co.brinenia.containers.CreditCardSettingActivity;
import jp.co.brinenia.data.api.responses.MePaymentCreditCardGetResponse;
import jp.co.brinenia.data.api.responses.MePaymentCreditCardGetResponseStoreProvider;
import jp.co.brinenia.data.fcm.FirebaseTokenManager;

import app.dispatch.ApiLoadDispatcher;

import app.domain.CreditCardApi;

public final class CreditCardSettingInjector {
    public static void injectCreditCardApi(CreditCardSettingActivity container, CreditCardApi creditCardApi) {
        container.creditCardApi = creditCardApi;
    }

    /**
     * The parameter is named as a callback, but it is kept in mePaymentCreditCardDispatcher.
     */
    public static void injectMePaymentCreditCardCallback(CreditCardSettingActivity container, ApiLoadDispatcher<MePaymentCreditCardGetResponse> mePaymentCreditCardCallback) {
        container.mePaymentCreditCardDispatcher = mePaymentCreditCardCallback;
    }

    public static void injectFirebaseTokenManager(CreditCardSettingActivity container, FirebaseTokenManager firebaseTokenManager) {
        container.firebaseTokenManager = firebaseTokenManager;
    }

    public static void injectMePaymentCreditCardStoreProvider(CreditCardSettingActivity container, MePaymentCreditCardGetResponseStoreProvider mePaymentCreditCardStoreProvider) {
        container.mePaymentCreditCardStoreProvider = mePaymentCreditCardStoreProvider;
    }
}
