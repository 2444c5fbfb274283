/*
 * Supplies a MyDrinkExpirationResponseStore, creating one by default, as the store for
 * MyDrinkExpirationResponse.
 */
package jp.co.brinenia.data.api.responses

import store.StoreProvider

class MyDrinkExpirationResponseStoreProvider(
    override val store: MyDrinkExpirationResponseStore = MyDrinkExpirationResponseStore()
) : StoreProvider<MyDrinkExpirationResponse>
