/*
 * Supplies BrowsingTracker by giving the ApiRepository from its provider to the
 * MerchandiseDetailModule it holds. CartHelperFactory draws on the same module type.
 */
package app.di2;

import app.domain.BrowsingTracker;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import jp.co.brinenia.data.api.ApiRepository;

public final class BrowsingTrackerFactory implements Factory<BrowsingTracker> {
  private final MerchandiseDetailModule module;

  private final Provider<ApiRepository> repositoryProvider;

  public BrowsingTrackerFactory(MerchandiseDetailModule module, Provider<ApiRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BrowsingTracker get() {
    // The repository is taken from the provider on each get(), not at construction, so the lookup
    // happens only when a tracker is requested.
    return provideBrowsingTracker(module, repositoryProvider.get());
  }

  public static BrowsingTrackerFactory create(MerchandiseDetailModule module, Provider<ApiRepository> repositoryProvider) {
    return new BrowsingTrackerFactory(module, repositoryProvider);
  }

  /**
   * Static form for callers already holding a repository. A null from the module throws instead of
   * being returned.
   */
  public static BrowsingTracker provideBrowsingTracker(MerchandiseDetailModule instance, ApiRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideBrowsingTracker(repository));
  }
}
