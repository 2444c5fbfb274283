/*
 * Holds a MeMyStationResponseStore, creating a new one when none is passed.
 */
package jp.co.brinenia.data.api.responses

import store.StoreProvider

class MeMyStationResponseStoreProvider(
    override val store: MeMyStationResponseStore = MeMyStationResponseStore(),
) : StoreProvider<MeMyStationResponse>
