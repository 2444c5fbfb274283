/*
 * Wires ExpireDateActivity for the drink expiration request. The DrinkExpirationUseCase goes into
 * actionCreator, the MyDrinkExpirationResponse dispatcher into dispatcher, and its store provider
 * into storeProvider. Each method performs only that assignment.
 */
package app.inject;

import jp.co.brinenia.containers.ExpireDateActivity;
import jp.co.brinenia.data.api.responses.MyDrinkExpirationResponse;
import jp.co.brinenia.data.api.responses.MyDrinkExpirationResponseStoreProvider;

import app.dispatch.ApiLoadDispatcher;

import app.domain.DrinkExpirationUseCase;

public final class ExpireDateInjector {
    public static void injectDrinkExpirationUseCase(ExpireDateActivity container, DrinkExpirationUseCase drinkExpirationUseCase) {
        container.actionCreator = drinkExpirationUseCase;
    }

    /**
     * The type argument ties this dispatcher to MyDrinkExpirationResponse, the same response type
     * as the store provider in the next method.
     */
    public static void injectMyDrinkExpirationCallback(ExpireDateActivity container, ApiLoadDispatcher<MyDrinkExpirationResponse> myDrinkExpirationCallback) {
        container.dispatcher = myDrinkExpirationCallback;
    }

    public static void injectMyDrinkExpirationStoreProvider(ExpireDateActivity container, MyDrinkExpirationResponseStoreProvider myDrinkExpirationStoreProvider) {
        container.storeProvider = myDrinkExpirationStoreProvider;
    }
}
