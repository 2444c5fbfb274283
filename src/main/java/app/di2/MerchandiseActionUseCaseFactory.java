/*
 * Yields a BrowsingTracker from TimeSaleModule.provideBrowsingTracker. Each get() feeds it a
 * repository fetched from the provider at that moment.
 */
package app.di2;

import app.domain.BrowsingTracker;
import jp.co.brinenia.data.api.ApiRepository;

public final class MerchandiseActionUseCaseFactory implements dagger.internal.Factory<BrowsingTracker> {
  private final TimeSaleModule module;

  /**
   * The provider defers the repository lookup to get() and repeats it on every call.
   */
  private final javax.inject.Provider<ApiRepository> repositoryProvider;

  public MerchandiseActionUseCaseFactory(TimeSaleModule module,
      javax.inject.Provider<ApiRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  public static MerchandiseActionUseCaseFactory create(TimeSaleModule module,
      javax.inject.Provider<ApiRepository> repositoryProvider) {
    return new MerchandiseActionUseCaseFactory(module, repositoryProvider);
  }

  public static BrowsingTracker provideMerchandiseActionUseCase(TimeSaleModule module,
      ApiRepository repository) {
    // A null tracker from the module fails here with a NullPointerException. The repository passed
    // in is not null-checked.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideBrowsingTracker(repository));
  }

  @Override
  public BrowsingTracker get() {
    return provideMerchandiseActionUseCase(module, repositoryProvider.get());
  }
}
