/*
 * Supplies CancelActionCreator by passing the ApiRepository from its provider to the PresentModule
 * it holds, which builds the creator on request.
 */
package app.di2;

import app.domain.CancelActionCreator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import jp.co.brinenia.data.api.ApiRepository;

public final class CancelActionCreatorFactory implements Factory<CancelActionCreator> {
  private final PresentModule module;

  private final Provider<ApiRepository> repositoryProvider;

  public CancelActionCreatorFactory(PresentModule module, Provider<ApiRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CancelActionCreator get() {
    // The provider is read on every call rather than once at construction, so each request
    // resolves its own repository reference from the graph.
    return provideCancelActionCreator(module, repositoryProvider.get());
  }

  public static CancelActionCreatorFactory create(PresentModule module, Provider<ApiRepository> repositoryProvider) {
    return new CancelActionCreatorFactory(module, repositoryProvider);
  }

  /**
   * Usable without a factory instance when the repository is already at hand.
   * checkNotNullFromProvides throws if the module returns null.
   */
  public static CancelActionCreator provideCancelActionCreator(PresentModule instance, ApiRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideCancelActionCreator(repository));
  }
}
