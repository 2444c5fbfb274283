/*
 * Static setters for the exchange-post screen, each writing its own field, so order does not
 * matter. There are two dispatcher and store pairs, one for the ResponseBase post reply and one
 * for the MyDrinkExchangeListGetResponse list, and a single action creator.
 */
package app.inject;

import app.dispatch.ApiLoadDispatcher;
import app.domain.DrinkExchangeUseCase2;
import jp.co.brinenia.containers.MyDrinkExchangePostActivity;
import jp.co.brinenia.data.api.responses.MyDrinkExchangeListGetResponse;
import jp.co.brinenia.data.api.responses.MyDrinkExchangeListGetResponseStoreProvider;
import jp.co.brinenia.data.api.responses.ResponseBase;
import jp.co.brinenia.data.api.responses.ResponseBaseStoreProvider;

/** Assigns the screen fields of MyDrinkExchangePostActivity; values, null included, are stored without checks. */
public final class MyDrinkExchangePostInjector {
    /**
     * The post pair goes to postDispatcher and postStoreProvider; the list pair goes to
     * listDispatcher and listStoreProvider.
     */
    public static void injectBaseResponse(MyDrinkExchangePostActivity instance, ApiLoadDispatcher<ResponseBase> value) {
        instance.postDispatcher = value;
    }

    public static void injectBaseResponseStore(MyDrinkExchangePostActivity instance, ResponseBaseStoreProvider value) {
        instance.postStoreProvider = value;
    }

    public static void injectListResponse(MyDrinkExchangePostActivity instance, ApiLoadDispatcher<MyDrinkExchangeListGetResponse> value) {
        instance.listDispatcher = value;
    }

    public static void injectListResponseStore(MyDrinkExchangePostActivity instance, MyDrinkExchangeListGetResponseStoreProvider value) {
        instance.listStoreProvider = value;
    }

    /**
     * The DrinkExchangeUseCase2 lands in actionCreator.
     */
    public static void injectRepository(MyDrinkExchangePostActivity instance, DrinkExchangeUseCase2 value) {
        instance.actionCreator = value;
    }
}
