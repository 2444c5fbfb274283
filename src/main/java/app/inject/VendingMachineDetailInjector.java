/*
 * Wires VendingMachineDetailActivity with a MyStationUseCase and a MeMyStationResponse dispatcher
 * and store provider, the same three types StationInjector sets on StationActivity. Each is set by
 * one assignment into a field of the same name as in StationActivity.
 */
package app.inject;

import jp.co.brinenia.containers.VendingMachineDetailActivity;
import jp.co.brinenia.data.api.responses.MeMyStationResponse;
import jp.co.brinenia.data.api.responses.MeMyStationResponseStoreProvider;

import app.dispatch.ApiLoadDispatcher;

import app.domain.MyStationUseCase;

public final class VendingMachineDetailInjector {
    public static void injectMyStationUseCase(VendingMachineDetailActivity container, MyStationUseCase myStationUseCase) {
        container.myStationUseCase = myStationUseCase;
    }

    public static void injectMyStationCallback(VendingMachineDetailActivity container, ApiLoadDispatcher<MeMyStationResponse> myStationCallback) {
        container.myStationDispatcher = myStationCallback;
    }

    public static void injectMyStationStoreProvider(VendingMachineDetailActivity container, MeMyStationResponseStoreProvider myStationStoreProvider) {
        container.myStationStoreProvider = myStationStoreProvider;
    }
}
