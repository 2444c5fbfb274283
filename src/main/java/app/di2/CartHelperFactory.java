/*
 * Supplies CartHelper by giving the ApiRepository from its provider to the MerchandiseDetailModule
 * it holds. BrowsingTrackerFactory draws on the same module type.
 */
package app.di2;

import app.domain.CartHelper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import jp.co.brinenia.data.api.ApiRepository;

public final class CartHelperFactory implements Factory<CartHelper> {
  private final MerchandiseDetailModule module;

  private final Provider<ApiRepository> repositoryProvider;

  public CartHelperFactory(MerchandiseDetailModule module, Provider<ApiRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CartHelper get() {
    // The repository is pulled from the provider at each get(), not when this factory is created,
    // so it is resolved only once a CartHelper is requested.
    return provideCartHelper(module, repositoryProvider.get());
  }

  public static CartHelperFactory create(MerchandiseDetailModule module, Provider<ApiRepository> repositoryProvider) {
    return new CartHelperFactory(module, repositoryProvider);
  }

  /**
   * Static path for callers that hold a repository. A null result from the module throws.
   */
  public static CartHelper provideCartHelper(MerchandiseDetailModule instance, ApiRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideCartHelper(repository));
  }
}
