/*
 * Supplies the PromotionApi that LineUpFragmentModule's provideLineUpVendorService builds from an
 * ApiRepository. The factory holds the module and a repository provider. get() fetches the
 * repository at call time and passes both to the static provide method.
 */
package app.di2;

import app.domain.PromotionApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import jp.co.brinenia.data.api.ApiRepository;

public final class LineUpVendorServiceFactory implements Factory<PromotionApi> {
  private final LineUpFragmentModule module;

  private final Provider<ApiRepository> repositoryProvider;

  public LineUpVendorServiceFactory(LineUpFragmentModule module, Provider<ApiRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PromotionApi get() {
    return provideLineUpVendorService(module, repositoryProvider.get());
  }

  public static LineUpVendorServiceFactory create(LineUpFragmentModule module, Provider<ApiRepository> repositoryProvider) {
    return new LineUpVendorServiceFactory(module, repositoryProvider);
  }

  public static PromotionApi provideLineUpVendorService(LineUpFragmentModule instance, ApiRepository repository) {
    // A null return from the module method throws a NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideLineUpVendorService(repository));
  }
}
