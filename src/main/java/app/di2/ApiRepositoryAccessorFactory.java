/*
 * Creates a ResponseRepository from ResponseModule.provideResponseRepository, feeding it an
 * ApiRepository taken from the injected provider. The provider is held rather than its value, so
 * the repository is looked up anew every time get() runs.
 */
package app.di2;

import app.domain.ResponseRepository;
import dagger.internal.Factory;
import jp.co.brinenia.data.api.ApiRepository;

public final class ApiRepositoryAccessorFactory implements Factory<ResponseRepository> {
  private final ResponseModule module;
  /**
   * Not dereferenced until get(), so constructing this class does not resolve the repository.
   */
  private final javax.inject.Provider<ApiRepository> repositoryProvider;

  public ApiRepositoryAccessorFactory(ResponseModule module,
                                      javax.inject.Provider<ApiRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ResponseRepository get() {
    return provideApiRepositoryAccessor(module, repositoryProvider.get());
  }

  public static ApiRepositoryAccessorFactory create(ResponseModule module,
                                                    javax.inject.Provider<ApiRepository> repositoryProvider) {
    return new ApiRepositoryAccessorFactory(module, repositoryProvider);
  }

  public static ResponseRepository provideApiRepositoryAccessor(
      ResponseModule module,
      ApiRepository repositoryProvider) {
    // Null from the module becomes a NullPointerException, so callers never receive a null
    // ResponseRepository.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideResponseRepository(repositoryProvider));
  }
}
