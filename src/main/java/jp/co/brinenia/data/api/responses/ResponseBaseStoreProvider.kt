/*
 * Supplies a default ResponseBaseStore as the StoreProvider store for ResponseBase.
 */
package jp.co.brinenia.data.api.responses

import store.StoreProvider

class ResponseBaseStoreProvider(override val store: ResponseBaseStore = ResponseBaseStore()) : StoreProvider<ResponseBase>
