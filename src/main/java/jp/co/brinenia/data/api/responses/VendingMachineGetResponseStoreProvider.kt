/*
 * Supplies a VendingMachineGetResponseStore, building a new one unless one is passed in.
 */
package jp.co.brinenia.data.api.responses

import store.StoreProvider

class VendingMachineGetResponseStoreProvider(override val store: VendingMachineGetResponseStore = VendingMachineGetResponseStore()) : StoreProvider<VendingMachineGetResponse>
