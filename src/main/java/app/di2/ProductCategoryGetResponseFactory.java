/*
 * Supplies the ApiLoadDispatcher for ProductCategoryGetResponse from ProductCategoryModule, asking
 * the module anew on each get(). The same module also builds ProductCategoryRepository.
 */
package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.dispatch.ApiLoadDispatcher;
import jp.co.brinenia.data.api.responses.ProductCategoryGetResponse;

public final class ProductCategoryGetResponseFactory implements Factory<ApiLoadDispatcher<ProductCategoryGetResponse>> {
  private final ProductCategoryModule module;

  public ProductCategoryGetResponseFactory(ProductCategoryModule module) {
    this.module = module;
  }

  @Override
  public ApiLoadDispatcher<ProductCategoryGetResponse> get() {
    return provideProductCategoryGetResponse(module);
  }

  public static ProductCategoryGetResponseFactory create(ProductCategoryModule module) {
    return new ProductCategoryGetResponseFactory(module);
  }

  public static ApiLoadDispatcher<ProductCategoryGetResponse> provideProductCategoryGetResponse(
      ProductCategoryModule instance) {
    // Throws a NullPointerException if productCategoryGetResponse returns null.
    return Preconditions.checkNotNullFromProvides(instance.productCategoryGetResponse());
  }
}
