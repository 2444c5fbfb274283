package jp.co.brinenia.data.api.responses

import ce.c_2

/**
 * Each instance built without an argument gets its own new store.
 */
class MerchandiseListGetResponseStoreProvider(override val store: MerchandiseListGetResponseStore = MerchandiseListGetResponseStore()) : c_2<MerchandiseListGetResponse>
