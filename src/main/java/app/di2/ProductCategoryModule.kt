/*
 * Binds the category screen's store, dispatcher and repository wrapper. Dispatchers and repository
 * wrappers are built anew on each request, while the store is made once, so readers of the store
 * binding and every dispatcher from the same module work on one object.
 */
package app.di2

import dagger.Module
import dagger.Provides
import jp.co.brinenia.data.api.responses.ProductCategoryGetResponseStoreProvider
import jp.co.brinenia.data.api.responses.ProductCategoryGetResponse
import app.domain.ProductCategoryRepository
import jp.co.brinenia.data.api.ApiRepository
import app.reducer.SimpleReducer
import app.dispatch.ApiLoadDispatcher

/** The bindings of the screens built with this module: one store per response type, shared by its dispatcher. */
@Module
class ProductCategoryModule {
    /**
     * Created once with the module; making it per call would split dispatchers and readers onto
     * different stores.
     */
    private val productCategoryGetResponseStoreProvider = ProductCategoryGetResponseStoreProvider()

    @Provides
    fun provideProductCategoryGetResponseStoreProvider(): ProductCategoryGetResponseStoreProvider = productCategoryGetResponseStoreProvider

    @Provides
    fun productCategoryGetResponse(): ApiLoadDispatcher<ProductCategoryGetResponse> = ApiLoadDispatcher(SimpleReducer<ProductCategoryGetResponse>(), productCategoryGetResponseStoreProvider)

    @Provides
    fun productCategoryRepository(repository: ApiRepository): ProductCategoryRepository = ProductCategoryRepository(repository)
}
