/*
 * Wires VendingMachineMapFragment for the vending machine request with a VendingMachineUseCase, a
 * VendingMachineGetResponse dispatcher and its store provider. Each static method assigns one
 * field and nothing more, so a null argument is stored as given and later calls overwrite.
 */
package app.inject;

import jp.co.brinenia.containers.VendingMachineMapFragment;
import jp.co.brinenia.data.api.responses.VendingMachineGetResponse;
import jp.co.brinenia.data.api.responses.VendingMachineGetResponseStoreProvider;

import app.dispatch.ApiLoadDispatcher;

import app.domain.VendingMachineUseCase;

public final class VendingMachineMapInjector {
    public static void injectVendingMachineUseCase(VendingMachineMapFragment container, VendingMachineUseCase vendingMachineUseCase) {
        container.vendingMachineUseCase = vendingMachineUseCase;
    }

    /**
     * Stored as vendingMachineDispatcher, without the Get that appears in the type name.
     */
    public static void injectVendingMachineGetCallback(VendingMachineMapFragment container, ApiLoadDispatcher<VendingMachineGetResponse> vendingMachineGetCallback) {
        container.vendingMachineDispatcher = vendingMachineGetCallback;
    }

    public static void injectVendingMachineGetStoreProvider(VendingMachineMapFragment container, VendingMachineGetResponseStoreProvider vendingMachineGetStoreProvider) {
        container.vendingMachineStoreProvider = vendingMachineGetStoreProvider;
    }
}
