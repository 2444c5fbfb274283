/*
 * Holds the MeFirstTutorialPostResponseStore, defaulting to a new store for each provider
 * instance.
 */
package jp.co.brinenia.data.api.responses

import store.StoreProvider

class MeFirstTutorialPostResponseStoreProvider(
    override val store: MeFirstTutorialPostResponseStore = MeFirstTutorialPostResponseStore()
) : StoreProvider<MeFirstTutorialPostResponse>
