/*
 * Supplies a ProductGetResponseStore, by default a newly built one.
 */
package jp.co.brinenia.data.api.responses

import store.StoreProvider

class ProductGetResponseStoreProvider(override val store: ProductGetResponseStore = ProductGetResponseStore()) : StoreProvider<ProductGetResponse>
