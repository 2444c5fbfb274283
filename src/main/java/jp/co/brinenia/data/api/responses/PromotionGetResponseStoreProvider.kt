package jp.co.brinenia.data.api.responses

import store.StoreProvider

/**
 * Supplies a PromotionGetResponseStore, a new one unless given, as the StoreProvider for
 * PromotionGetResponse.
 */
class PromotionGetResponseStoreProvider(override val store: PromotionGetResponseStore = PromotionGetResponseStore()) : StoreProvider<PromotionGetResponse>
