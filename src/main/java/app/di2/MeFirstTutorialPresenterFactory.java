/*
 * Supplies the SplashPresenter that MeFirstTutorialModule builds from an ApiRepository. The
 * factory holds the module and a repository provider. get() fetches the repository at call time
 * and passes both to the static provide method.
 */
package app.di2;

import app.domain.SplashPresenter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import jp.co.brinenia.data.api.ApiRepository;

public final class MeFirstTutorialPresenterFactory implements Factory<SplashPresenter> {
  private final MeFirstTutorialModule module;

  private final Provider<ApiRepository> repositoryProvider;

  public MeFirstTutorialPresenterFactory(MeFirstTutorialModule module, Provider<ApiRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SplashPresenter get() {
    return provideMeFirstTutorialPresenter(module, repositoryProvider.get());
  }

  public static MeFirstTutorialPresenterFactory create(MeFirstTutorialModule module, Provider<ApiRepository> repositoryProvider) {
    return new MeFirstTutorialPresenterFactory(module, repositoryProvider);
  }

  public static SplashPresenter provideMeFirstTutorialPresenter(MeFirstTutorialModule instance, ApiRepository repository) {
    // The module constructs a new SplashPresenter on each call, so every get() yields a separate
    // presenter. A null result throws.
    return Preconditions.checkNotNullFromProvides(instance.provideMeFirstTutorialPresenter(repository));
  }
}
