/*
 * Supplies the BrowsingTracker that LineUpFragmentModule's provideLineUpProductService builds from
 * an ApiRepository. The factory keeps the module and a repository provider. get() fetches the
 * repository only when called and hands both to the static provide method, so nothing is fetched
 * when the factory is created.
 */
package app.di2;

import app.domain.BrowsingTracker;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import jp.co.brinenia.data.api.ApiRepository;

public final class LineUpProductServiceFactory implements Factory<BrowsingTracker> {
  private final LineUpFragmentModule module;

  private final Provider<ApiRepository> repositoryProvider;

  public LineUpProductServiceFactory(LineUpFragmentModule module, Provider<ApiRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BrowsingTracker get() {
    return provideLineUpProductService(module, repositoryProvider.get());
  }

  public static LineUpProductServiceFactory create(LineUpFragmentModule module, Provider<ApiRepository> repositoryProvider) {
    return new LineUpProductServiceFactory(module, repositoryProvider);
  }

  public static BrowsingTracker provideLineUpProductService(LineUpFragmentModule instance, ApiRepository repository) {
    // A null from the module method throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideLineUpProductService(repository));
  }
}
