/*
 * Wires FirstTutorialActivity2 for two flows: an account request (use case, AccountResponse
 * dispatcher, store provider) and the first-tutorial requests. The tutorial flow has separate
 * dispatchers and store providers for its GET and POST responses, and a SplashPresenter fills its
 * action slot. Each static method writes its argument straight into one field of the given
 * container, with no null check and no return value. A second call replaces the first, and the
 * calls may run in any order.
 */
package app.inject;

import jp.co.brinenia.containers.FirstTutorialActivity2;
import jp.co.brinenia.data.api.responses.AccountResponse;
import jp.co.brinenia.data.api.responses.AccountResponseStoreProvider;
import jp.co.brinenia.data.api.responses.MeFirstTutorialGetResponse;
import jp.co.brinenia.data.api.responses.MeFirstTutorialGetResponseStoreProvider;
import jp.co.brinenia.data.api.responses.MeFirstTutorialPostResponse;
import jp.co.brinenia.data.api.responses.MeFirstTutorialPostResponseStoreProvider;

import app.dispatch.ApiLoadDispatcher;

import app.domain.AccountUseCase;
import app.domain.SplashPresenter;

public final class AccountTutorialInjector {
    /**
     * Stores the use case in accountDeviceActionCreator, so code that reads that field gets this
     * AccountUseCase.
     */
    public static void injectAccountUseCase(FirstTutorialActivity2 container, AccountUseCase accountUseCase) {
        container.accountDeviceActionCreator = accountUseCase;
    }

    public static void injectAccountCallback(FirstTutorialActivity2 container, ApiLoadDispatcher<AccountResponse> accountCallback) {
        container.accountDeviceDispatcher = accountCallback;
    }

    public static void injectAccountStoreProvider(FirstTutorialActivity2 container, AccountResponseStoreProvider accountStoreProvider) {
        container.accountDeviceStoreProvider = accountStoreProvider;
    }

    /**
     * The SplashPresenter lands in firstTutorialActionCreator, not in a field named after the
     * presenter.
     */
    public static void injectSplashPresenter(FirstTutorialActivity2 container, SplashPresenter splashPresenter) {
        container.firstTutorialActionCreator = splashPresenter;
    }

    public static void injectMeFirstTutorialGetCallback(FirstTutorialActivity2 container, ApiLoadDispatcher<MeFirstTutorialGetResponse> meFirstTutorialGetCallback) {
        container.firstTutorialDispatcher = meFirstTutorialGetCallback;
    }

    /**
     * The POST dispatcher goes to firstTutorialDoneDispatcher and the GET one to
     * firstTutorialDispatcher. Both are ApiLoadDispatcher with different type arguments, so the
     * compiler rejects passing one where the other is expected.
     */
    public static void injectMeFirstTutorialPostCallback(FirstTutorialActivity2 container, ApiLoadDispatcher<MeFirstTutorialPostResponse> meFirstTutorialPostCallback) {
        container.firstTutorialDoneDispatcher = meFirstTutorialPostCallback;
    }

    public static void injectMeFirstTutorialPostStoreProvider(FirstTutorialActivity2 container, MeFirstTutorialPostResponseStoreProvider meFirstTutorialPostStoreProvider) {
        container.firstTutorialDoneStoreProvider = meFirstTutorialPostStoreProvider;
    }

    /**
     * Pairs with the GET dispatcher: this provider goes to firstTutorialStoreProvider, while the
     * POST provider goes to firstTutorialDoneStoreProvider.
     */
    public static void injectMeFirstTutorialGetStoreProvider(FirstTutorialActivity2 container, MeFirstTutorialGetResponseStoreProvider meFirstTutorialGetStoreProvider) {
        container.firstTutorialStoreProvider = meFirstTutorialGetStoreProvider;
    }
}
