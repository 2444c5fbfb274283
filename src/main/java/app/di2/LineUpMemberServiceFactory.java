/*
 * Supplies the AdvertisingUseCase that LineUpFragmentModule builds from an ApiRepository. The
 * factory holds the module and a repository provider. get() fetches the repository at call time
 * and passes both to the static provide method, which callers can also use without a factory
 * instance.
 */
package app.di2;

import app.domain.AdvertisingUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import jp.co.brinenia.data.api.ApiRepository;

public final class LineUpMemberServiceFactory implements Factory<AdvertisingUseCase> {
  private final LineUpFragmentModule module;

  private final Provider<ApiRepository> repositoryProvider;

  public LineUpMemberServiceFactory(LineUpFragmentModule module, Provider<ApiRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AdvertisingUseCase get() {
    return provideLineUpMemberService(module, repositoryProvider.get());
  }

  public static LineUpMemberServiceFactory create(LineUpFragmentModule module, Provider<ApiRepository> repositoryProvider) {
    return new LineUpMemberServiceFactory(module, repositoryProvider);
  }

  public static AdvertisingUseCase provideLineUpMemberService(LineUpFragmentModule instance, ApiRepository repository) {
    // If the module method returns null, this throws a NullPointerException, so null never reaches
    // the injected field.
    return Preconditions.checkNotNullFromProvides(instance.provideLineUpMemberService(repository));
  }
}
