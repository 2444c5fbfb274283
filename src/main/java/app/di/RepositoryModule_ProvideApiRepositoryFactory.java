/*
 * Produces an ApiRepository by fetching the ApiService from its provider and passing it to
 * RepositoryModule.provideApiRepository. Because the service is looked up inside get(), the
 * factory can be constructed before the service can be built; the service is first needed when
 * get() runs. A null repository from the module raises a NullPointerException.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import jp.co.brinenia.data.api.ApiRepository;
import jp.co.brinenia.data.api.ApiService;

public final class RepositoryModule_ProvideApiRepositoryFactory implements Factory<ApiRepository> {
  private final RepositoryModule module;

  private final Provider<ApiService> apiServiceProvider;

  public RepositoryModule_ProvideApiRepositoryFactory(RepositoryModule module, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ApiRepository get() {
    return provideApiRepository(module, apiServiceProvider.get());
  }

  public static RepositoryModule_ProvideApiRepositoryFactory create(RepositoryModule module, Provider<ApiService> apiServiceProvider) {
    return new RepositoryModule_ProvideApiRepositoryFactory(module, apiServiceProvider);
  }

  public static ApiRepository provideApiRepository(RepositoryModule instance, ApiService apiService) {
    return Preconditions.checkNotNullFromProvides(instance.provideApiRepository(apiService));
  }
}
