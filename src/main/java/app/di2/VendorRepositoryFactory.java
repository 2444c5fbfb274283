/*
 * Builds a VendorStockRepository by passing an ApiRepository to
 * VendorModule.provideVendorRepository. The static method lets callers that already hold a
 * repository skip the provider, while get() resolves one first.
 */
package app.di2;

import app.domain.VendorStockRepository;
import dagger.internal.Factory;
import jp.co.brinenia.data.api.ApiRepository;

/**
 * Yields VendorStockRepository from VendorModule. The ApiRepository is resolved from the provider each
 * time get() runs.
 */
public final class VendorRepositoryFactory implements Factory<VendorStockRepository> {
  private final VendorModule module;

  /**
   * Kept as a provider, so construction does not touch the repository.
   */
  private final javax.inject.Provider<ApiRepository> repositoryProvider;

  public VendorRepositoryFactory(VendorModule module,
                                 javax.inject.Provider<ApiRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public VendorStockRepository get() {
    // The provider lookup comes before the module call, so a failing provider stops get() before
    // the module runs.
    return provideVendorRepository(module, repositoryProvider.get());
  }

  public static VendorRepositoryFactory create(VendorModule module,
                                               javax.inject.Provider<ApiRepository> repositoryProvider) {
    return new VendorRepositoryFactory(module, repositoryProvider);
  }

  public static VendorStockRepository provideVendorRepository(
      VendorModule module,
      ApiRepository repositoryProvider) {
    // Null from the module raises NullPointerException.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideVendorRepository(repositoryProvider));
  }
}
