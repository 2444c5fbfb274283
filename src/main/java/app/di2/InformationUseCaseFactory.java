package app.di2;

import app.domain.InformationUseCase;
import jp.co.brinenia.data.api.ApiRepository;

/**
 * Builds InformationUseCase from InformationApiModule and a repository.
 */
public final class InformationUseCaseFactory implements od.c_2<InformationUseCase> {
  private final InformationApiModule module;

  private final qd.a_2<ApiRepository> repositoryProvider;

  public InformationUseCaseFactory(InformationApiModule module,
      qd.a_2<ApiRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  public static InformationUseCaseFactory create(InformationApiModule module,
      qd.a_2<ApiRepository> repositoryProvider) {
    return new InformationUseCaseFactory(module, repositoryProvider);
  }

  public static InformationUseCase provideInformationUseCase(InformationApiModule module,
      ApiRepository repository) {
    return od.e_2.e(module.provideInformationUseCase(repository));
  }

  @Override
  public InformationUseCase get() {
    // Fetching the repository here rather than in the constructor defers it until a use case is
    // actually requested.
    return provideInformationUseCase(module, repositoryProvider.get());
  }
}
