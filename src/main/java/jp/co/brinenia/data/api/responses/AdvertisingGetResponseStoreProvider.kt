package jp.co.brinenia.data.api.responses

import store.StoreProvider

/**
 * Supplies the AdvertisingGetResponse StoreProvider and creates a new AdvertisingGetResponseStore
 * unless one is passed in.
 */
class AdvertisingGetResponseStoreProvider(override val store: AdvertisingGetResponseStore = AdvertisingGetResponseStore()) :
    StoreProvider<AdvertisingGetResponse>
