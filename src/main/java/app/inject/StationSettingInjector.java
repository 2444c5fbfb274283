/*
 * Wires StationSettingActivity with three groups. A post-station group and a station group are
 * both built from MyStationUseCase and MeMyStationResponse types, and a vendor station group has
 * its own use case and response types. Each method stores one argument in one field. Because the
 * first two groups take identical types, only the method chosen decides whether a value lands in
 * the postStation or the station fields, and the code accepts the same instances for both.
 */
package app.inject;

import jp.co.brinenia.containers.StationSettingActivity;
import jp.co.brinenia.data.api.responses.MeMyStationResponse;
import jp.co.brinenia.data.api.responses.MeMyStationResponseStoreProvider;
import jp.co.brinenia.data.api.responses.VendorStationResponse;
import jp.co.brinenia.data.api.responses.VendorStationResponseStoreProvider;

import app.dispatch.ApiLoadDispatcher;

import app.domain.MyStationUseCase;
import app.domain.VendorStationUseCase;

public final class StationSettingInjector {
    /**
     * Post-station slot: a MyStationUseCase stored as postStationActionCreator.
     */
    public static void injectPostStationUseCase(StationSettingActivity container, MyStationUseCase postStationUseCase) {
        container.postStationActionCreator = postStationUseCase;
    }

    /**
     * Named for my station, but it writes postStationDispatcher.
     */
    public static void injectMyStationCallback(StationSettingActivity container, ApiLoadDispatcher<MeMyStationResponse> myStationCallback) {
        container.postStationDispatcher = myStationCallback;
    }

    public static void injectMyStationStoreProvider(StationSettingActivity container, MeMyStationResponseStoreProvider myStationStoreProvider) {
        container.postStationStoreProvider = myStationStoreProvider;
    }

    /**
     * Same parameter type as injectPostStationUseCase; this one writes stationActionCreator.
     */
    public static void injectStationUseCase(StationSettingActivity container, MyStationUseCase stationUseCase) {
        container.stationActionCreator = stationUseCase;
    }

    public static void injectStationCallback(StationSettingActivity container, ApiLoadDispatcher<MeMyStationResponse> stationCallback) {
        container.stationDispatcher = stationCallback;
    }

    public static void injectStationStoreProvider(StationSettingActivity container, MeMyStationResponseStoreProvider stationStoreProvider) {
        container.stationStoreProvider = stationStoreProvider;
    }

    /**
     * The vendor group uses VendorStationUseCase and VendorStationResponse types, so its values
     * cannot go into the two MyStation groups without a compile error.
     */
    public static void injectVendorStationUseCase(StationSettingActivity container, VendorStationUseCase vendorStationUseCase) {
        container.vendorStationActionCreator = vendorStationUseCase;
    }

    public static void injectVendorStationCallback(StationSettingActivity container, ApiLoadDispatcher<VendorStationResponse> vendorStationCallback) {
        container.vendorStationDispatcher = vendorStationCallback;
    }

    public static void injectVendorStationStoreProvider(StationSettingActivity container, VendorStationResponseStoreProvider vendorStationStoreProvider) {
        container.vendorStationStoreProvider = vendorStationStoreProvider;
    }
}
