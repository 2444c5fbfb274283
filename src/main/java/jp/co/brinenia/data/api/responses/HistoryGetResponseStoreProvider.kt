/*
 * Exposes a HistoryGetResponseStore, newly built unless one is passed in.
 */
package jp.co.brinenia.data.api.responses

import store.StoreProvider

class HistoryGetResponseStoreProvider(
    override val store: HistoryGetResponseStore = HistoryGetResponseStore()
) : StoreProvider<HistoryGetResponse>
