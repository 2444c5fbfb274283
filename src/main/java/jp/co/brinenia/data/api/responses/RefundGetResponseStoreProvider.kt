/*
 * Supplies a RefundGetResponseStore, or a new one when none is given.
 */
package jp.co.brinenia.data.api.responses

import store.StoreProvider

class RefundGetResponseStoreProvider @JvmOverloads constructor(override val store: RefundGetResponseStore = RefundGetResponseStore()) : StoreProvider<RefundGetResponse>
