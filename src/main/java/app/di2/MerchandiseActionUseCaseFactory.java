package app.di2;

import app.domain.BrowsingTracker;
import jp.co.brinenia.data.api.ApiRepository;

/**
 * Yields BrowsingTracker through provideBrowsingTracker on TimeSaleModule.
 */
public final class MerchandiseActionUseCaseFactory implements od.c_2<BrowsingTracker> {
  private final TimeSaleModule module;

  private final qd.a_2<ApiRepository> repositoryProvider;

  public MerchandiseActionUseCaseFactory(TimeSaleModule module,
      qd.a_2<ApiRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  public static MerchandiseActionUseCaseFactory create(TimeSaleModule module,
      qd.a_2<ApiRepository> repositoryProvider) {
    return new MerchandiseActionUseCaseFactory(module, repositoryProvider);
  }

  public static BrowsingTracker provideMerchandiseActionUseCase(TimeSaleModule module,
      ApiRepository repository) {
    return od.e_2.e(module.provideBrowsingTracker(repository));
  }

  @Override
  public BrowsingTracker get() {
    // The repository comes from its provider at each call, so it need not be ready when the
    // factory is built.
    return provideMerchandiseActionUseCase(module, repositoryProvider.get());
  }
}
