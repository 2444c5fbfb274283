/*
 * Builds a PresentListActionCreator through PresentModule on each get, pulling an ApiRepository
 * from its provider at that moment, so the repository is resolved lazily and again on every call.
 */
package app.di2;

import app.domain.PresentListActionCreator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import jp.co.brinenia.data.api.ApiRepository;

public final class PresentListActionCreatorFactory implements Factory<PresentListActionCreator> {
  private final PresentModule module;

  private final Provider<ApiRepository> repositoryProvider;

  public PresentListActionCreatorFactory(PresentModule module, Provider<ApiRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PresentListActionCreator get() {
    // The repository is fetched per call rather than in the constructor, so the scope of the
    // ApiRepository binding decides whether creators share one instance.
    return providePresentListActionCreator(module, repositoryProvider.get());
  }

  public static PresentListActionCreatorFactory create(PresentModule module, Provider<ApiRepository> repositoryProvider) {
    return new PresentListActionCreatorFactory(module, repositoryProvider);
  }

  public static PresentListActionCreator providePresentListActionCreator(PresentModule instance, ApiRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.providePresentListActionCreator(repository));
  }
}
