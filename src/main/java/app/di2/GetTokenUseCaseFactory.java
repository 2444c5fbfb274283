/*
 * Supplies GetTokenUseCase from MePaymentModule. get() takes a GmoRepository from the injected
 * provider and hands it, through the static helper, to the module's provideGetTokenUseCase.
 */
package app.di2;

import app.domain.GetTokenUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import gmo.GmoRepository;
import javax.inject.Provider;

public final class GetTokenUseCaseFactory implements Factory<GetTokenUseCase> {
  private final MePaymentModule module;

  private final Provider<GmoRepository> gmoRepositoryProvider;

  public GetTokenUseCaseFactory(MePaymentModule module, Provider<GmoRepository> gmoRepositoryProvider) {
    this.module = module;
    this.gmoRepositoryProvider = gmoRepositoryProvider;
  }

  @Override
  public GetTokenUseCase get() {
    // The GmoRepository is requested on every call, so the scope of its binding decides whether
    // use cases share one repository.
    return provideGetTokenUseCase(module, gmoRepositoryProvider.get());
  }

  public static GetTokenUseCaseFactory create(MePaymentModule module, Provider<GmoRepository> gmoRepositoryProvider) {
    return new GetTokenUseCaseFactory(module, gmoRepositoryProvider);
  }

  public static GetTokenUseCase provideGetTokenUseCase(MePaymentModule instance, GmoRepository gmoRepository) {
    // Null results throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGetTokenUseCase(gmoRepository));
  }
}
