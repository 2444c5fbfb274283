/*
 * Produces a GmoRepository from the GmoService supplied by gmoServiceProvider, through
 * RepositoryModule.provideGmoRepository. The module and provider are fixed at construction, by
 * create() or the constructor. get() resolves the service each time it runs and passes the built
 * repository through checkNotNullFromProvides, which throws a NullPointerException on null.
 */
package app.di;

import app.gmo.GmoService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import gmo.GmoRepository;
import javax.inject.Provider;

public final class RepositoryModule_ProvideGmoRepositoryFactory implements Factory<GmoRepository> {
  private final RepositoryModule module;

  private final Provider<GmoService> gmoServiceProvider;

  public RepositoryModule_ProvideGmoRepositoryFactory(RepositoryModule module, Provider<GmoService> gmoServiceProvider) {
    this.module = module;
    this.gmoServiceProvider = gmoServiceProvider;
  }

  @Override
  public GmoRepository get() {
    return provideGmoRepository(module, gmoServiceProvider.get());
  }

  public static RepositoryModule_ProvideGmoRepositoryFactory create(RepositoryModule module, Provider<GmoService> gmoServiceProvider) {
    return new RepositoryModule_ProvideGmoRepositoryFactory(module, gmoServiceProvider);
  }

  public static GmoRepository provideGmoRepository(RepositoryModule instance, GmoService gmoService) {
    return Preconditions.checkNotNullFromProvides(instance.provideGmoRepository(gmoService));
  }
}
