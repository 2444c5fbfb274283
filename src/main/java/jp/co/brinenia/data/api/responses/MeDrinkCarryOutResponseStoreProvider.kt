/*
 * Exposes a MeDrinkCarryOutResponseStore, creating a fresh one unless one is passed in.
 */
package jp.co.brinenia.data.api.responses

import store.StoreProvider

class MeDrinkCarryOutResponseStoreProvider(
    override val store: MeDrinkCarryOutResponseStore = MeDrinkCarryOutResponseStore()
) : StoreProvider<MeDrinkCarryOutResponse>
