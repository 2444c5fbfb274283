/*
 * Wires MyDrinkExchangeActivity for the drink exchange request. The DrinkExchangeUseCase goes into
 * actionCreator, the MyDrinkExchangeGetResponse dispatcher into dispatcher, and its store provider
 * into storeProvider, each by one assignment.
 */
package app.inject;

import jp.co.brinenia.containers.MyDrinkExchangeActivity;
import jp.co.brinenia.data.api.responses.MyDrinkExchangeGetResponse;
import jp.co.brinenia.data.api.responses.MyDrinkExchangeGetResponseStoreProvider;

import app.dispatch.ApiLoadDispatcher;

import app.domain.DrinkExchangeUseCase;

public final class MyDrinkExchangeInjector {
    public static void injectDrinkExchangeUseCase(MyDrinkExchangeActivity container, DrinkExchangeUseCase drinkExchangeUseCase) {
        container.actionCreator = drinkExchangeUseCase;
    }

    /**
     * Typed on MyDrinkExchangeGetResponse, so only the matching dispatcher type compiles here.
     */
    public static void injectMyDrinkExchangeCallback(MyDrinkExchangeActivity container, ApiLoadDispatcher<MyDrinkExchangeGetResponse> dispatcher) {
        container.dispatcher = dispatcher;
    }

    public static void injectMyDrinkExchangeStoreProvider(MyDrinkExchangeActivity container, MyDrinkExchangeGetResponseStoreProvider storeProvider) {
        container.storeProvider = storeProvider;
    }
}
