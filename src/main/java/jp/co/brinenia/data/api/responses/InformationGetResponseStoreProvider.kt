/*
 * Exposes an InformationGetResponseStore; a new one is created unless the caller supplies it.
 */
package jp.co.brinenia.data.api.responses

import store.StoreProvider

class InformationGetResponseStoreProvider(
    override val store: InformationGetResponseStore = InformationGetResponseStore()
) : StoreProvider<InformationGetResponse>
