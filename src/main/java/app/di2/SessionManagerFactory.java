/*
 * Builds a SessionManager for Dagger through MerchandiseDetailModule.provideSessionManager and
 * feeds it the ApiRepository obtained from a Provider. get resolves that repository first and then
 * calls the module. The static method lets callers holding both values skip the factory.
 */
package app.di2;

import app.domain.SessionManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import jp.co.brinenia.data.api.ApiRepository;

public final class SessionManagerFactory implements Factory<SessionManager> {
  private final MerchandiseDetailModule module;

  /**
   * Only read inside get, so the ApiRepository is looked up per request.
   */
  private final Provider<ApiRepository> repositoryProvider;

  public SessionManagerFactory(MerchandiseDetailModule module, Provider<ApiRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SessionManager get() {
    return provideSessionManager(module, repositoryProvider.get());
  }

  public static SessionManagerFactory create(MerchandiseDetailModule module, Provider<ApiRepository> repositoryProvider) {
    return new SessionManagerFactory(module, repositoryProvider);
  }

  /**
   * Null from the module throws a NullPointerException.
   */
  public static SessionManager provideSessionManager(MerchandiseDetailModule instance, ApiRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideSessionManager(repository));
  }
}
