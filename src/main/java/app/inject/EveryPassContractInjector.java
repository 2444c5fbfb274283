/*
 * Static setters for the contract screen, each writing one distinct field, so call order does not
 * matter and a repeated call keeps the last value. The fields come in two triples, one for the
 * EveryPassGetResponse contract reply and one for the MePaymentCreditCardGetResponse payment
 * reply. Each triple has an action creator, a dispatcher and a store provider.
 */
package app.inject;

import app.dispatch.ApiLoadDispatcher;
import app.domain.CreditCardApi;
import app.domain.ResponseRepository;
import jp.co.brinenia.containers.EveryPassContractActivity;
import jp.co.brinenia.data.api.responses.EveryPassGetResponse;
import jp.co.brinenia.data.api.responses.EveryPassGetResponseStoreProvider;
import jp.co.brinenia.data.api.responses.MePaymentCreditCardGetResponse;
import jp.co.brinenia.data.api.responses.MePaymentCreditCardGetResponseStoreProvider;
import jp.co.brinenia.data.fcm.FirebaseTokenManager;

/** Assigns the screen fields of EveryPassContractActivity; values, null included, are stored without checks. */
public final class EveryPassContractInjector {
    /**
     * Setters named Callback take load dispatchers; this one fills everyPassDispatcher.
     */
    public static void injectContractCallback(EveryPassContractActivity instance, ApiLoadDispatcher<EveryPassGetResponse> value) {
        instance.everyPassDispatcher = value;
    }

    /**
     * The ResponseRepository is stored as everyPassActionCreator.
     */
    public static void injectContractResponseRepository(EveryPassContractActivity instance, ResponseRepository value) {
        instance.everyPassActionCreator = value;
    }

    public static void injectContractStore(EveryPassContractActivity instance, EveryPassGetResponseStoreProvider value) {
        instance.everyPassStoreProvider = value;
    }

    public static void injectCreditCardCallback(EveryPassContractActivity instance, ApiLoadDispatcher<MePaymentCreditCardGetResponse> value) {
        instance.paymentDispatcher = value;
    }

    /**
     * The payment side's action creator is a CreditCardApi, stored in paymentActionCreator.
     */
    public static void injectCreditCardRepository(EveryPassContractActivity instance, CreditCardApi value) {
        instance.paymentActionCreator = value;
    }

    public static void injectCreditCardStoreProvider(EveryPassContractActivity instance, MePaymentCreditCardGetResponseStoreProvider value) {
        instance.paymentStoreProvider = value;
    }

    public static void injectFirebaseTokenManager(EveryPassContractActivity instance, FirebaseTokenManager value) {
        instance.firebaseTokenManager = value;
    }
}
