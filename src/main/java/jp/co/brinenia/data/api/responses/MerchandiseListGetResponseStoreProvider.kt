package jp.co.brinenia.data.api.responses

import store.StoreProvider

/**
 * Provides a MerchandiseListGetResponseStore, creating a fresh one when none is given.
 */
class MerchandiseListGetResponseStoreProvider(override val store: MerchandiseListGetResponseStore = MerchandiseListGetResponseStore()) : StoreProvider<MerchandiseListGetResponse>
