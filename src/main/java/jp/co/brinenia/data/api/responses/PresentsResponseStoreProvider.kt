/*
 * Exposes a PresentsResponseStore, a new one by default, as a StoreProvider.
 */
package jp.co.brinenia.data.api.responses

import store.StoreProvider

class PresentsResponseStoreProvider(
    override val store: PresentsResponseStore = PresentsResponseStore()
) : StoreProvider<PresentsResponse>
