/*
 * Provides UnreadInformationModule's InformationUseCase. get() draws an ApiRepository from
 * repositoryProvider and passes it, with the module, to the static provide method. That method
 * calls the module and null-checks the result.
 */
package app.di2;

import app.domain.InformationUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import jp.co.brinenia.data.api.ApiRepository;

public final class UnreadInformationFactory implements Factory<InformationUseCase> {
  private final UnreadInformationModule module;

  private final Provider<ApiRepository> repositoryProvider;

  public UnreadInformationFactory(UnreadInformationModule module, Provider<ApiRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * The module constructs a new InformationUseCase each time, so separate get() calls never share
   * one.
   */
  @Override
  public InformationUseCase get() {
    return provideUnreadInformation(module, repositoryProvider.get());
  }

  public static UnreadInformationFactory create(UnreadInformationModule module, Provider<ApiRepository> repositoryProvider) {
    return new UnreadInformationFactory(module, repositoryProvider);
  }

  public static InformationUseCase provideUnreadInformation(UnreadInformationModule instance, ApiRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideUnreadInformation(repository));
  }
}
