/*
 * Supplies a default RefundPostResponseStore as the StoreProvider store for RefundPostResponse.
 */
package jp.co.brinenia.data.api.responses

import store.StoreProvider

class RefundPostResponseStoreProvider(override val store: RefundPostResponseStore = RefundPostResponseStore()) : StoreProvider<RefundPostResponse>
