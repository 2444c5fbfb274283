/*
 * Exposes one StocksGetResponseStore, given or created by default, returning that same instance on
 * every read of store.
 */
package jp.co.brinenia.data.api.responses

import store.StoreProvider

class StocksGetResponseStoreProvider( store: StocksGetResponseStore = StocksGetResponseStore() ): StoreProvider<StocksGetResponse> {

    private val _store: StocksGetResponseStore = store

    override val store: StocksGetResponseStore get() {
        return _store
    }
}
