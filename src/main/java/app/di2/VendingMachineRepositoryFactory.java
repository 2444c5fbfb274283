/*
 * Dagger factory for the VendingMachineUseCase of VendingMachineMapModule. It keeps a Provider of
 * ApiRepository rather than an instance and calls it on every get(). The repository is therefore
 * resolved only when a use case is requested, and the module then builds a new use case over it.
 */
package app.di2;

import app.domain.VendingMachineUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import jp.co.brinenia.data.api.ApiRepository;

public final class VendingMachineRepositoryFactory implements Factory<VendingMachineUseCase> {
  private final VendingMachineMapModule module;

  private final Provider<ApiRepository> repositoryProvider;

  public VendingMachineRepositoryFactory(VendingMachineMapModule module, Provider<ApiRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public VendingMachineUseCase get() {
    // repositoryProvider.get() runs before the module call, so any failure to resolve
    // ApiRepository comes out of this line.
    return provideVendingMachineRepository(module, repositoryProvider.get());
  }

  public static VendingMachineRepositoryFactory create(VendingMachineMapModule module, Provider<ApiRepository> repositoryProvider) {
    return new VendingMachineRepositoryFactory(module, repositoryProvider);
  }

  public static VendingMachineUseCase provideVendingMachineRepository(VendingMachineMapModule instance, ApiRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideVendingMachineRepository(repository));
  }
}
