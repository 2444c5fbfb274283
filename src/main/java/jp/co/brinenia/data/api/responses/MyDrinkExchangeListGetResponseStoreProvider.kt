/*
 * Supplies a MyDrinkExchangeListGetResponse store, creating a new
 * MyDrinkExchangeListGetResponseStore when the caller does not pass one in.
 */
package jp.co.brinenia.data.api.responses

import store.StoreProvider

class MyDrinkExchangeListGetResponseStoreProvider(

    override val store: MyDrinkExchangeListGetResponseStore = MyDrinkExchangeListGetResponseStore()

) : StoreProvider<MyDrinkExchangeListGetResponse>
