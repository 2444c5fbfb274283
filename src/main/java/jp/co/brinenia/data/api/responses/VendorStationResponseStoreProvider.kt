/*
 * Supplies a VendorStationResponseStore, creating a new one when none is passed.
 */
package jp.co.brinenia.data.api.responses

import store.StoreProvider

class VendorStationResponseStoreProvider(
  override val store: VendorStationResponseStore = VendorStationResponseStore()
) : StoreProvider<VendorStationResponse>
