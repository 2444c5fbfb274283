/*
 * Supplies a ProductCategoryGetResponseStore, by default a newly built one.
 */
package jp.co.brinenia.data.api.responses

import store.StoreProvider

class ProductCategoryGetResponseStoreProvider(override val store: ProductCategoryGetResponseStore = ProductCategoryGetResponseStore()) : StoreProvider<ProductCategoryGetResponse>
