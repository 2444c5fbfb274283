package jp.co.brinenia.data.api.responses

import ce.c_2

/**
 * Each instance built without an argument gets its own new store.
 */
class MerchandiseDetailGetResponseStoreProvider(override val store: MerchandiseDetailGetResponseStore = MerchandiseDetailGetResponseStore()) : c_2<MerchandiseDetailGetResponse>
