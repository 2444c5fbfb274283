/*
 * Wires StationActivity for the my-station request with a MyStationUseCase, a MeMyStationResponse
 * dispatcher and its store provider. Each is stored by one assignment in a field sharing the
 * myStation name stem, with no null check.
 */
package app.inject;

import jp.co.brinenia.containers.StationActivity;
import jp.co.brinenia.data.api.responses.MeMyStationResponse;
import jp.co.brinenia.data.api.responses.MeMyStationResponseStoreProvider;

import app.dispatch.ApiLoadDispatcher;

import app.domain.MyStationUseCase;

public final class StationInjector {
    public static void injectMyStationUseCase(StationActivity container, MyStationUseCase myStationUseCase) {
        container.myStationUseCase = myStationUseCase;
    }

    public static void injectMyStationCallback(StationActivity container, ApiLoadDispatcher<MeMyStationResponse> myStationCallback) {
        container.myStationDispatcher = myStationCallback;
    }

    public static void injectMyStationStoreProvider(StationActivity container, MeMyStationResponseStoreProvider myStationStoreProvider) {
        container.myStationStoreProvider = myStationStoreProvider;
    }
}
