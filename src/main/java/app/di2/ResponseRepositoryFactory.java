/*
 * Builds a ResponseRepository through ResponseApiModule.responseRepository, given the
 * ApiRepository that its provider returns when get() is called.
 */
package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.domain.ResponseRepository;
import javax.inject.Provider;
import jp.co.brinenia.data.api.ApiRepository;

public final class ResponseRepositoryFactory implements Factory<ResponseRepository> {
  private final ResponseApiModule module;

  private final Provider<ApiRepository> repositoryProvider;

  public ResponseRepositoryFactory(ResponseApiModule module,
      Provider<ApiRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ResponseRepository get() {
    // The provider and the module are both called again on every get(), and no result is kept.
    return provideResponseRepository(module, repositoryProvider.get());
  }

  public static ResponseRepositoryFactory create(ResponseApiModule module,
      Provider<ApiRepository> repositoryProvider) {
    return new ResponseRepositoryFactory(module, repositoryProvider);
  }

  public static ResponseRepository provideResponseRepository(ResponseApiModule instance,
      ApiRepository repository) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.responseRepository(repository));
  }
}
