/*
 * Provides the StoreProvider for EveryPassApplicationHistoryResponse, defaulting to a new
 * EveryPassApplicationHistoryResponseStore.
 */
package jp.co.brinenia.data.api.responses

import store.StoreProvider

class EveryPassApplicationHistoryResponseStoreProvider(override val store: EveryPassApplicationHistoryResponseStore = EveryPassApplicationHistoryResponseStore())
    : StoreProvider<EveryPassApplicationHistoryResponse>
