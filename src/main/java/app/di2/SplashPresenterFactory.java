/*
 * Builds a SplashPresenter for Dagger through SplashPresentationModule.provideSplashPresenter. get
 * pulls the ApiRepository from its Provider and hands it to the module. The static method keeps
 * that path callable with values the caller already has.
 */
package app.di2;

import app.domain.SplashPresenter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import jp.co.brinenia.data.api.ApiRepository;

public final class SplashPresenterFactory implements Factory<SplashPresenter> {
  private final SplashPresentationModule module;

  /**
   * Held as a Provider so each get obtains the repository at call time.
   */
  private final Provider<ApiRepository> repositoryProvider;

  public SplashPresenterFactory(SplashPresentationModule module, Provider<ApiRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SplashPresenter get() {
    return provideSplashPresenter(module, repositoryProvider.get());
  }

  public static SplashPresenterFactory create(SplashPresentationModule module, Provider<ApiRepository> repositoryProvider) {
    return new SplashPresenterFactory(module, repositoryProvider);
  }

  /**
   * A null presenter from the module throws a NullPointerException.
   */
  public static SplashPresenter provideSplashPresenter(SplashPresentationModule instance, ApiRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideSplashPresenter(repository));
  }
}
