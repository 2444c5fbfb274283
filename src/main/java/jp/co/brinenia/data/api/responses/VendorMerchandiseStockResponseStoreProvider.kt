/*
 * Supplies a VendorMerchandiseStockResponseStore, building a new one unless a store is passed in.
 */
package jp.co.brinenia.data.api.responses

import store.StoreProvider

class VendorMerchandiseStockResponseStoreProvider(override val store: VendorMerchandiseStockResponseStore = VendorMerchandiseStockResponseStore()) : StoreProvider<VendorMerchandiseStockResponse>
