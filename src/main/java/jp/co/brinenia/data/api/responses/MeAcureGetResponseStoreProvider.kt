/*
 * Exposes a MeAcureGetResponseStore, defaulting to a freshly constructed one.
 */
package jp.co.brinenia.data.api.responses

import store.StoreProvider

class MeAcureGetResponseStoreProvider(
    override val store: MeAcureGetResponseStore = MeAcureGetResponseStore()
) : StoreProvider<MeAcureGetResponse>
