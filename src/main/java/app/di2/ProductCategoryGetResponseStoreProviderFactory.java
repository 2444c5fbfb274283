/*
 * Gives the graph the category store owned by a ProductCategoryModule. Because the module creates
 * that store once in a field, every get returns the same instance, the one its dispatcher binding
 * is also built over.
 */
package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import jp.co.brinenia.data.api.responses.ProductCategoryGetResponseStoreProvider;

public final class ProductCategoryGetResponseStoreProviderFactory implements Factory<ProductCategoryGetResponseStoreProvider> {
  private final ProductCategoryModule module;

  public ProductCategoryGetResponseStoreProviderFactory(ProductCategoryModule module) {
    this.module = module;
  }

  @Override
  public ProductCategoryGetResponseStoreProvider get() {
    // The static method does the work, so a component can also call it directly with a module and
    // skip this factory object.
    return provideProductCategoryGetResponseStoreProvider(module);
  }

  public static ProductCategoryGetResponseStoreProviderFactory create(ProductCategoryModule module) {
    return new ProductCategoryGetResponseStoreProviderFactory(module);
  }

  public static ProductCategoryGetResponseStoreProvider provideProductCategoryGetResponseStoreProvider(ProductCategoryModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideProductCategoryGetResponseStoreProvider());
  }
}
