/*
 * Provides an EveryPassPostQRResponseStore, a fresh one by default, as this response's
 * StoreProvider.
 */
package jp.co.brinenia.data.api.responses

import store.StoreProvider

class EveryPassPostQRResponseStoreProvider(
    override val store: EveryPassPostQRResponseStore = EveryPassPostQRResponseStore()
) : StoreProvider<EveryPassPostQRResponse>
