/*
 * Exposes one ReviewPostResponseStore, given or created by default, returning that same instance
 * on every read of store.
 */
package jp.co.brinenia.data.api.responses

import store.StoreProvider

class ReviewPostResponseStoreProvider( store: ReviewPostResponseStore = ReviewPostResponseStore() ): StoreProvider<ReviewPostResponse> {

    private val _store: ReviewPostResponseStore = store

    override val store: ReviewPostResponseStore get() {
        return _store
    }
}
