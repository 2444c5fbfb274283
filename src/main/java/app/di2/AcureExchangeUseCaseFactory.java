package app.di2;

import app.domain.AcureExchangeUseCase;
import dagger.internal.Factory;
import jp.co.brinenia.data.api.ApiRepository;

/**
 * Yields AcureExchangeUseCase from AcureExchangeModule. The ApiRepository is resolved through the
 * provider on every get(), not once.
 */
public final class AcureExchangeUseCaseFactory implements Factory<AcureExchangeUseCase> {
  private final AcureExchangeModule module;

  private final qd.a_2<ApiRepository> repositoryProvider;

  public AcureExchangeUseCaseFactory(AcureExchangeModule module,
                                     qd.a_2<ApiRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AcureExchangeUseCase get() {
    // Reading the provider here, not in the constructor, lets the repository be bound after this
    // factory is made.
    return provideAcureExchangeUseCase(module, repositoryProvider.get());
  }

  public static AcureExchangeUseCaseFactory create(AcureExchangeModule module,
                                                   qd.a_2<ApiRepository> repositoryProvider) {
    return new AcureExchangeUseCaseFactory(module, repositoryProvider);
  }

  /**
   * Static entry for callers holding a repository.
   */
  public static AcureExchangeUseCase provideAcureExchangeUseCase(
      AcureExchangeModule module,
      ApiRepository repositoryProvider) {
    return od.e_2.e(module.provideAcureExchangeUseCase(repositoryProvider));
  }
}
