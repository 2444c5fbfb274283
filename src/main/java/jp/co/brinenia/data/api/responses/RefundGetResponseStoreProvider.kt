package jp.co.brinenia.data.api.responses

import ce.StoreProvider

internal class RefundGetResponseStoreProvider @JvmOverloads constructor(override val store: RefundGetResponseStore = RefundGetResponseStore()) : StoreProvider<RefundGetResponse>
