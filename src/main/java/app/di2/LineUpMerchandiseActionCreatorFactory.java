/*
 * Supplies the MerchandiseActionCreator that LineUpFragmentModule builds from an ApiRepository.
 * The constructor only stores the module and the repository provider. Each get() fetches the
 * repository from that provider, so each call receives whatever the provider returns at that
 * moment.
 */
package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import jp.co.brinenia.actions.MerchandiseActionCreator;
import jp.co.brinenia.data.api.ApiRepository;

public final class LineUpMerchandiseActionCreatorFactory implements Factory<MerchandiseActionCreator> {
  private final LineUpFragmentModule module;

  private final Provider<ApiRepository> repositoryProvider;

  public LineUpMerchandiseActionCreatorFactory(LineUpFragmentModule module, Provider<ApiRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MerchandiseActionCreator get() {
    return provideLineUpMerchandiseActionCreator(module, repositoryProvider.get());
  }

  public static LineUpMerchandiseActionCreatorFactory create(LineUpFragmentModule module, Provider<ApiRepository> repositoryProvider) {
    return new LineUpMerchandiseActionCreatorFactory(module, repositoryProvider);
  }

  public static MerchandiseActionCreator provideLineUpMerchandiseActionCreator(LineUpFragmentModule instance, ApiRepository repository) {
    // Calls the module method and passes its result through a null check, which throws instead of
    // returning null.
    return Preconditions.checkNotNullFromProvides(instance.provideLineUpMerchandiseActionCreator(repository));
  }
}
