/*
 * Exposes a PresentResponseStore, a new one by default, as a StoreProvider.
 */
package jp.co.brinenia.data.api.responses

import store.StoreProvider

class PresentResponseStoreProvider(
    override val store: PresentResponseStore = PresentResponseStore()
) : StoreProvider<PresentResponse>
