/*
 * Builds an AcureExchangeUseCase by handing an ApiRepository to
 * AcureMembersConnectedModule.provideAcureExchangeUseCase and rejecting a null result. Callers can
 * hold an instance and call get(), or call the static provide method directly with a repository
 * they have already resolved.
 */
package app.di2;

import app.domain.AcureExchangeUseCase;
import dagger.internal.Factory;
import jp.co.brinenia.data.api.ApiRepository;

/**
 * Yields AcureExchangeUseCase from AcureMembersConnectedModule. The ApiRepository is resolved through the
 * provider on every get(), not once.
 */
public final class AcureExchangeUseCaseFactory implements Factory<AcureExchangeUseCase> {
  private final AcureMembersConnectedModule module;

  private final javax.inject.Provider<ApiRepository> repositoryProvider;

  public AcureExchangeUseCaseFactory(AcureMembersConnectedModule module,
                                     javax.inject.Provider<ApiRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AcureExchangeUseCase get() {
    // Delegates to the static method, so the instance path and the static path share one null
    // check.
    return provideAcureExchangeUseCase(module, repositoryProvider.get());
  }

  public static AcureExchangeUseCaseFactory create(AcureMembersConnectedModule module,
                                                   javax.inject.Provider<ApiRepository> repositoryProvider) {
    return new AcureExchangeUseCaseFactory(module, repositoryProvider);
  }

  public static AcureExchangeUseCase provideAcureExchangeUseCase(
      AcureMembersConnectedModule module,
      ApiRepository repositoryProvider) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so get()
    // never yields null.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideAcureExchangeUseCase(repositoryProvider));
  }
}
