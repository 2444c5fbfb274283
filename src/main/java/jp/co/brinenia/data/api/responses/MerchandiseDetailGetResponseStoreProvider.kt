package jp.co.brinenia.data.api.responses

import store.StoreProvider

/**
 * Provides a MerchandiseDetailGetResponseStore, creating a fresh one when none is given.
 */
class MerchandiseDetailGetResponseStoreProvider(override val store: MerchandiseDetailGetResponseStore = MerchandiseDetailGetResponseStore()) : StoreProvider<MerchandiseDetailGetResponse>
