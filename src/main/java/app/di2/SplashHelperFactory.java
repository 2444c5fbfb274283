/*
 * Builds a SplashHelper for Dagger from SplashModule.provideSplashHelper. get first takes an
 * ApiRepository from the Provider it holds, then passes it to the module, which returns a new
 * SplashHelper each time.
 */
package app.di2;

import app.domain.SplashHelper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import jp.co.brinenia.data.api.ApiRepository;

public final class SplashHelperFactory implements Factory<SplashHelper> {
  private final SplashModule module;

  /**
   * Queried only inside get, once per lookup.
   */
  private final Provider<ApiRepository> repositoryProvider;

  public SplashHelperFactory(SplashModule module, Provider<ApiRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SplashHelper get() {
    return provideSplashHelper(module, repositoryProvider.get());
  }

  public static SplashHelperFactory create(SplashModule module, Provider<ApiRepository> repositoryProvider) {
    return new SplashHelperFactory(module, repositoryProvider);
  }

  /**
   * Null from the module becomes a NullPointerException.
   */
  public static SplashHelper provideSplashHelper(SplashModule instance, ApiRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideSplashHelper(repository));
  }
}
