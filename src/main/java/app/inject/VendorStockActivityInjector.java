/*
 * Static setters that write each given dependency into a public field of a VendorStockActivity.
 * They come in two groups, one for my-station data and one for vendor merchandise stock, each with
 * a dispatcher, a store provider and a use case or repository. Every call sets its own field, so
 * any order works.
 */
package app.inject;

import app.dispatch.ApiLoadDispatcher;
import app.domain.MyStationUseCase;
import app.domain.VendorStockRepository;
import jp.co.brinenia.containers.VendorStockActivity;
import jp.co.brinenia.data.api.responses.MeMyStationResponse;
import jp.co.brinenia.data.api.responses.MeMyStationResponseStoreProvider;
import jp.co.brinenia.data.api.responses.VendorMerchandiseStockResponse;
import jp.co.brinenia.data.api.responses.VendorMerchandiseStockResponseStoreProvider;

/** Assigns the screen fields of VendorStockActivity; values, null included, are stored without checks. */
public final class VendorStockActivityInjector {
    public static void injectMyStationDispatcher(VendorStockActivity instance, ApiLoadDispatcher<MeMyStationResponse> value) {
        instance.myStationDispatcher = value;
    }

    public static void injectMyStationStoreProvider(VendorStockActivity instance, MeMyStationResponseStoreProvider value) {
        instance.myStationStoreProvider = value;
    }

    /**
     * The MyStationUseCase is stored in the field named myStationActionCreator.
     */
    public static void injectMyStationUseCase(VendorStockActivity instance, MyStationUseCase value) {
        instance.myStationActionCreator = value;
    }

    public static void injectVendorMerchandiseStockDispatcher(VendorStockActivity instance, ApiLoadDispatcher<VendorMerchandiseStockResponse> value) {
        instance.stockDispatcher = value;
    }

    public static void injectVendorMerchandiseStockStoreProvider(VendorStockActivity instance, VendorMerchandiseStockResponseStoreProvider value) {
        instance.stockStoreProvider = value;
    }

    /**
     * The VendorStockRepository is stored in the field named stockActionCreator, beside
     * stockDispatcher and stockStoreProvider.
     */
    public static void injectVendorStockRepository(VendorStockActivity instance, VendorStockRepository value) {
        instance.stockActionCreator = value;
    }
}
