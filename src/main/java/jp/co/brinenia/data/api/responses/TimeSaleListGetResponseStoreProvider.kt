/*
 * Holds a TimeSaleListGetResponseStore, creating a default one when none is given.
 */
package jp.co.brinenia.data.api.responses

import store.StoreProvider

class TimeSaleListGetResponseStoreProvider(override val store: TimeSaleListGetResponseStore = TimeSaleListGetResponseStore()) : StoreProvider<TimeSaleListGetResponse>
