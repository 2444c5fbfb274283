/*
 * Exposes a MeFirstTutorialGetResponseStore; each provider builds its own unless one is supplied.
 */
package jp.co.brinenia.data.api.responses

import store.StoreProvider

class MeFirstTutorialGetResponseStoreProvider(
    override val store: MeFirstTutorialGetResponseStore = MeFirstTutorialGetResponseStore()
) : StoreProvider<MeFirstTutorialGetResponse>
