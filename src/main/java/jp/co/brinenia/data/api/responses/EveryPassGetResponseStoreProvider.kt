/*
 * Supplies an EveryPassGetResponseStore, a new one by default, as this StoreProvider.
 */
package jp.co.brinenia.data.api.responses

import store.StoreProvider

class EveryPassGetResponseStoreProvider(
    override val store: EveryPassGetResponseStore = EveryPassGetResponseStore()
) : StoreProvider<EveryPassGetResponse>
