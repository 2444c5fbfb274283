/*
 * Produces a SessionManager by resolving an ApiRepository and passing it to
 * ServiceApiModule.provideSessionManager. The repository comes from the provider on each get(), so
 * the provider decides whether successive SessionManagers see the same repository.
 */
package app.di2;

import app.domain.SessionManager;
import dagger.internal.Factory;
import jp.co.brinenia.data.api.ApiRepository;

public final class AdvertisingRepositoryFactory implements Factory<SessionManager> {
  private final ServiceApiModule module;

  private final javax.inject.Provider<ApiRepository> repositoryProvider;

  public AdvertisingRepositoryFactory(ServiceApiModule module,
                                      javax.inject.Provider<ApiRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SessionManager get() {
    // The provider is consulted before the module call, so a failure inside the provider surfaces
    // here without touching the module.
    return provideAdvertisingRepository(module, repositoryProvider.get());
  }

  public static AdvertisingRepositoryFactory create(ServiceApiModule module,
                                                    javax.inject.Provider<ApiRepository> repositoryProvider) {
    return new AdvertisingRepositoryFactory(module, repositoryProvider);
  }

  public static SessionManager provideAdvertisingRepository(
      ServiceApiModule module,
      ApiRepository repositoryProvider) {
    // A null SessionManager from the module is turned into a NullPointerException.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideSessionManager(repositoryProvider));
  }
}
