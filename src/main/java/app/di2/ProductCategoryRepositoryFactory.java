/*
 * Builds a ProductCategoryRepository from ProductCategoryModule and an ApiRepository obtained from
 * its provider whenever get() is called, then null-checks the result.
 */
package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.domain.ProductCategoryRepository;
import javax.inject.Provider;
import jp.co.brinenia.data.api.ApiRepository;

public final class ProductCategoryRepositoryFactory implements Factory<ProductCategoryRepository> {
  private final ProductCategoryModule module;

  /**
   * Held as a Provider so that the ApiRepository is looked up at get() time rather than at
   * construction.
   */
  private final Provider<ApiRepository> repositoryProvider;

  public ProductCategoryRepositoryFactory(ProductCategoryModule module,
      Provider<ApiRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ProductCategoryRepository get() {
    return provideProductCategoryRepository(module, repositoryProvider.get());
  }

  public static ProductCategoryRepositoryFactory create(ProductCategoryModule module,
      Provider<ApiRepository> repositoryProvider) {
    return new ProductCategoryRepositoryFactory(module, repositoryProvider);
  }

  public static ProductCategoryRepository provideProductCategoryRepository(
      ProductCategoryModule instance, ApiRepository repository) {
    // Static form that works with an already resolved repository. It throws a NullPointerException
    // if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.productCategoryRepository(repository));
  }
}
