/*
 * Exposes a PresentCancelResponseStore, a new one by default, as a StoreProvider.
 */
package jp.co.brinenia.data.api.responses

import store.StoreProvider

class PresentCancelResponseStoreProvider(
    override val store: PresentCancelResponseStore = PresentCancelResponseStore()
) : StoreProvider<PresentCancelResponse>
