/*
 * Supplies MainActivity with three request groups. The first is unread information (dispatcher,
 * store provider, InformationUseCase), the second a ResponseBase dispatcher and store provider,
 * and the third products (DrinkUseCase, ProductGetResponse store provider and a dispatcher kept as
 * productLoader). Each static method assigns its argument to one field and returns nothing, so
 * repeated calls overwrite and order is free.
 */
package app.inject;

import jp.co.brinenia.containers.MainActivity;
import jp.co.brinenia.data.api.responses.ResponseBase;
import jp.co.brinenia.data.api.responses.ResponseBaseStoreProvider;
import jp.co.brinenia.data.api.responses.UnreadInformationGetResponse;
import jp.co.brinenia.data.api.responses.UnreadInformationGetResponseStoreProvider;

import app.dispatch.ApiLoadDispatcher;

import app.domain.InformationUseCase;

public final class MainActivityInjector {
    public static void injectUnreadInformationCallback(MainActivity container, ApiLoadDispatcher<UnreadInformationGetResponse> unreadInformationCallback) {
        container.unreadInformationDispatcher = unreadInformationCallback;
    }

    public static void injectUnreadInformationStoreProvider(MainActivity container, UnreadInformationGetResponseStoreProvider unreadInformationStoreProvider) {
        container.unreadInformationStoreProvider = unreadInformationStoreProvider;
    }

    public static void injectInformationUseCase(MainActivity container, InformationUseCase informationUseCase) {
        container.informationUseCase = informationUseCase;
    }

    public static void injectResponseBaseCallback(MainActivity container, ApiLoadDispatcher<ResponseBase> responseBaseCallback) {
        container.responseBaseDispatcher = responseBaseCallback;
    }

    public static void injectResponseBaseStoreProvider(MainActivity container, ResponseBaseStoreProvider responseBaseStoreProvider) {
        container.responseBaseStoreProvider = responseBaseStoreProvider;
    }

    /**
     * The types for this method and the next two are written fully qualified rather than imported;
     * the behaviour is the same single assignment.
     */
    public static void injectDrinkUseCase(MainActivity container, app.domain.DrinkUseCase drinkUseCase) {
        container.drinkUseCase = drinkUseCase;
    }

    public static void injectProductStoreProvider(MainActivity container, jp.co.brinenia.data.api.responses.ProductGetResponseStoreProvider productStoreProvider) {
        container.productStoreProvider = productStoreProvider;
    }

    /**
     * The product dispatcher is stored as productLoader, unlike the other dispatchers here, whose
     * field names end in Dispatcher.
     */
    public static void injectProductLoader(MainActivity container, ApiLoadDispatcher<jp.co.brinenia.data.api.responses.ProductGetResponse> productLoader) {
        container.productLoader = productLoader;
    }
}
