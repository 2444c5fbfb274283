/*
 * Static setters for the fragment: one action creator, plus a dispatcher and a store provider for
 * each of two replies, MyDrinkGetResponse and EveryPassGetResponse. Each writes its own field, so
 * order does not matter and a repeated call keeps the last value.
 */
package app.inject;

import app.dispatch.ApiLoadDispatcher;
import app.domain.DrinkUseCase;
import jp.co.brinenia.containers.MyDrinkFragment;
import jp.co.brinenia.data.api.responses.EveryPassGetResponse;
import jp.co.brinenia.data.api.responses.EveryPassGetResponseStoreProvider;
import jp.co.brinenia.data.api.responses.MyDrinkGetResponse;
import jp.co.brinenia.data.api.responses.MyDrinkGetResponseStoreProvider;

/** Assigns the screen fields of MyDrinkFragment; values, null included, are stored without checks. */
public final class MyDrinkFragmentInjector {
    public static void injectDrinkUseCase(MyDrinkFragment instance, DrinkUseCase value) {
        instance.actionCreator = value;
    }

    public static void injectMyDrinkStoreProvider(MyDrinkFragment instance, MyDrinkGetResponseStoreProvider value) {
        instance.myDrinkStoreProvider = value;
    }

    /**
     * The Callback-named setters take load dispatchers; their generic types stop the two replies'
     * dispatchers from being swapped.
     */
    public static void injectMyDrinkCallback(MyDrinkFragment instance, ApiLoadDispatcher<MyDrinkGetResponse> value) {
        instance.myDrinkDispatcher = value;
    }

    public static void injectEveryPassStoreProvider(MyDrinkFragment instance, EveryPassGetResponseStoreProvider value) {
        instance.everyPassStoreProvider = value;
    }

    public static void injectEveryPassCallback(MyDrinkFragment instance, ApiLoadDispatcher<EveryPassGetResponse> value) {
        instance.everyPassDispatcher = value;
    }
}
