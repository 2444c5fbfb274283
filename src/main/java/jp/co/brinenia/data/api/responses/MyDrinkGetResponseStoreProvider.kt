/*
 * Exposes a MyDrinkGetResponseStore for MyDrinkGetResponse, built fresh unless one is passed.
 */
package jp.co.brinenia.data.api.responses

import store.StoreProvider

class MyDrinkGetResponseStoreProvider(
    override val store: MyDrinkGetResponseStore = MyDrinkGetResponseStore()
) : StoreProvider<MyDrinkGetResponse>
