package jp.co.brinenia.data.api.responses

import ce.StoreProvider

/**
 * Each provider built without an argument gets its own new store.
 */
class VendingMachineGetResponseStoreProvider(override val store: VendingMachineGetResponseStore = VendingMachineGetResponseStore()) : StoreProvider<VendingMachineGetResponse>
