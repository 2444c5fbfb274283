/*
 * Builds an AcureExchangeUseCase for injection by handing an ApiRepository, taken from a provider
 * on each request, to AcureModule.acureExchangeUseCase. The result is rejected if it is null.
 */
package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.domain.AcureExchangeUseCase;
import javax.inject.Provider;
import jp.co.brinenia.data.api.ApiRepository;

public final class AcureRepositoryFactory implements Factory<AcureExchangeUseCase> {
  private final AcureModule module;

  private final Provider<ApiRepository> repositoryProvider;

  public AcureRepositoryFactory(AcureModule module,
      Provider<ApiRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AcureExchangeUseCase get() {
    // The repository provider is resolved before the module method runs. A second get() call
    // repeats both steps, because nothing is cached here.
    return provideAcureRepository(module, repositoryProvider.get());
  }

  public static AcureRepositoryFactory create(AcureModule module,
      Provider<ApiRepository> repositoryProvider) {
    return new AcureRepositoryFactory(module, repositoryProvider);
  }

  public static AcureExchangeUseCase provideAcureRepository(AcureModule instance,
      ApiRepository repository) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers get either a value or an exception, never null.
    return Preconditions.checkNotNullFromProvides(instance.acureExchangeUseCase(repository));
  }
}
