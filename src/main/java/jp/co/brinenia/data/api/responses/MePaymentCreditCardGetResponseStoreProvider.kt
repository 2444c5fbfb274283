package jp.co.brinenia.data.api.responses

import store.StoreProvider

/**
 * Supplies a MePaymentCreditCardGetResponseStore as the StoreProvider, a new one unless another is
 * passed in.
 */
class MePaymentCreditCardGetResponseStoreProvider(
    override val store: MePaymentCreditCardGetResponseStore = MePaymentCreditCardGetResponseStore()
): StoreProvider<MePaymentCreditCardGetResponse>
