package jp.co.brinenia.data.api.responses

import store.StoreProvider

/**
 * Supplies a PromotionPostResponseStore, a new one unless given, as the StoreProvider for
 * PromotionPostResponse.
 */
class PromotionPostResponseStoreProvider(override val store: PromotionPostResponseStore = PromotionPostResponseStore()) : StoreProvider<PromotionPostResponse>
