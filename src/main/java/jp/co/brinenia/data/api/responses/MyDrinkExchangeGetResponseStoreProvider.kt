/*
 * Supplies a MyDrinkExchangeGetResponse store, creating a new MyDrinkExchangeGetResponseStore when
 * the caller does not pass one in.
 */
package jp.co.brinenia.data.api.responses

import store.StoreProvider

class MyDrinkExchangeGetResponseStoreProvider(

    override val store: MyDrinkExchangeGetResponseStore = MyDrinkExchangeGetResponseStore()

) : StoreProvider<MyDrinkExchangeGetResponse>
