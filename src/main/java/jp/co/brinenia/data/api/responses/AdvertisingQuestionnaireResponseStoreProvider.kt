/*
 * Supplies an AdvertisingQuestionnaireResponseStore, creating a new one when none is passed.
 */
package jp.co.brinenia.data.api.responses

import store.StoreProvider

class AdvertisingQuestionnaireResponseStoreProvider(
    override val store: AdvertisingQuestionnaireResponseStore = AdvertisingQuestionnaireResponseStore()
) : StoreProvider<AdvertisingQuestionnaireResponse>
