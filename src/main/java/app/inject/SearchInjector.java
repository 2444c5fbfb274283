/*
 * Wires SearchActivity for the product category request. The ProductCategoryRepository goes into
 * actionCreator, the ProductCategoryGetResponse dispatcher into dispatcher, and its store provider
 * into storeProvider, each by one plain assignment.
 */
package app.inject;

import jp.co.brinenia.containers.SearchActivity;
import jp.co.brinenia.data.api.responses.ProductCategoryGetResponse;
import jp.co.brinenia.data.api.responses.ProductCategoryGetResponseStoreProvider;

import app.dispatch.ApiLoadDispatcher;

import app.domain.ProductCategoryRepository;

public final class SearchInjector {
    public static void injectProductCategoryRepository(SearchActivity container, ProductCategoryRepository productCategoryRepository) {
        container.actionCreator = productCategoryRepository;
    }

    /**
     * The method name says Callback, but the parameter and the field are both named dispatcher.
     */
    public static void injectProductCategoryCallback(SearchActivity container, ApiLoadDispatcher<ProductCategoryGetResponse> dispatcher) {
        container.dispatcher = dispatcher;
    }

    public static void injectProductCategoryStoreProvider(SearchActivity container, ProductCategoryGetResponseStoreProvider storeProvider) {
        container.storeProvider = storeProvider;
    }
}
