package jp.co.brinenia.data.api.responses

import store.StoreProvider

/**
 * Each provider gets a new store unless one is passed in.
 */
class UnSubscriptionResponseStoreProvider(override val store: UnSubscriptionResponseStore = UnSubscriptionResponseStore())
    : StoreProvider<UnSubscriptionResponse>
