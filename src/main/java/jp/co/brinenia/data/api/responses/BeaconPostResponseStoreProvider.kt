/*
 * Supplies a BeaconPostResponseStore, creating one when none is given.
 */
package jp.co.brinenia.data.api.responses

import store.StoreProvider

class BeaconPostResponseStoreProvider(
    override val store: BeaconPostResponseStore = BeaconPostResponseStore()
) : StoreProvider<BeaconPostResponse>
