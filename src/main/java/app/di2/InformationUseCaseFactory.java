/*
 * Builds the information use case: each get() takes an ApiRepository from the provider, then asks
 * InformationApiModule to create the use case from it.
 */
package app.di2;

import app.domain.InformationUseCase;
import jp.co.brinenia.data.api.ApiRepository;

public final class InformationUseCaseFactory implements dagger.internal.Factory<InformationUseCase> {
  private final InformationApiModule module;

  /**
   * A provider rather than a repository, so the repository is looked up lazily and again on every
   * get().
   */
  private final javax.inject.Provider<ApiRepository> repositoryProvider;

  public InformationUseCaseFactory(InformationApiModule module,
      javax.inject.Provider<ApiRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  public static InformationUseCaseFactory create(InformationApiModule module,
      javax.inject.Provider<ApiRepository> repositoryProvider) {
    return new InformationUseCaseFactory(module, repositoryProvider);
  }

  public static InformationUseCase provideInformationUseCase(InformationApiModule module,
      ApiRepository repository) {
    // A null use case from the module throws a NullPointerException here. The repository passed in
    // is forwarded without a null check.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideInformationUseCase(repository));
  }

  @Override
  public InformationUseCase get() {
    return provideInformationUseCase(module, repositoryProvider.get());
  }
}
