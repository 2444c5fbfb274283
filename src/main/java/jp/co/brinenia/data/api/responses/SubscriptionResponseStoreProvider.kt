/*
 * Supplies a SubscriptionResponseStore, creating a new one unless a store is passed in.
 */
package jp.co.brinenia.data.api.responses

import store.StoreProvider

class SubscriptionResponseStoreProvider(override val store: SubscriptionResponseStore = SubscriptionResponseStore()) : StoreProvider<SubscriptionResponse>
