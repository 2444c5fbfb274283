/*
 * Supplies a BrowsingTracker by asking PromotionApiModule.provideBrowsingTracker to build one
 * around an ApiRepository. The repository is pulled from its provider at each get(), and the
 * static method lets a caller skip the provider when it already holds a repository.
 */
package app.di2;

import app.domain.BrowsingTracker;
import dagger.internal.Factory;
import jp.co.brinenia.data.api.ApiRepository;

public final class ApiRepositoryQueryFactory implements Factory<BrowsingTracker> {
  private final PromotionApiModule module;

  private final javax.inject.Provider<ApiRepository> repositoryProvider;

  public ApiRepositoryQueryFactory(PromotionApiModule module,
                                   javax.inject.Provider<ApiRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BrowsingTracker get() {
    // The provider is resolved first and the module called second, and both run on every call with
    // no caching here.
    return provideApiRepositoryQuery(module, repositoryProvider.get());
  }

  public static ApiRepositoryQueryFactory create(PromotionApiModule module,
                                                 javax.inject.Provider<ApiRepository> repositoryProvider) {
    return new ApiRepositoryQueryFactory(module, repositoryProvider);
  }

  public static BrowsingTracker provideApiRepositoryQuery(
      PromotionApiModule module,
      ApiRepository repositoryProvider) {
    // Throws NullPointerException if the module yields null.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideBrowsingTracker(repositoryProvider));
  }
}
