/*
 * Provides the StoreProvider for CampaignGetResponse, defaulting to a new
 * CampaignGetResponseStore.
 */
package jp.co.brinenia.data.api.responses

import store.StoreProvider

class CampaignGetResponseStoreProvider(override val store: CampaignGetResponseStore = CampaignGetResponseStore())
    : StoreProvider<CampaignGetResponse>
