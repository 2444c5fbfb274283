package jp.co.brinenia.data.api.responses

import ce.StoreProvider

/**
 * The default argument creates a new ProductCategoryGetResponseStore for each provider.
 */
class ProductCategoryGetResponseStoreProvider(override val store: ProductCategoryGetResponseStore = ProductCategoryGetResponseStore()) : StoreProvider<ProductCategoryGetResponse>
