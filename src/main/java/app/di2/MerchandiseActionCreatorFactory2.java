/*
 * Builds a MerchandiseActionCreator from TimeSaleModule. On each get() it takes an ApiRepository
 * from the provider and passes it to provideMerchandiseActionCreator.
 */
package app.di2;

import jp.co.brinenia.actions.MerchandiseActionCreator;
import jp.co.brinenia.data.api.ApiRepository;

public final class MerchandiseActionCreatorFactory2 implements dagger.internal.Factory<MerchandiseActionCreator> {
  private final TimeSaleModule module;

  /**
   * Held as a provider so the repository is obtained only when get() runs, and again for every
   * call.
   */
  private final javax.inject.Provider<ApiRepository> repositoryProvider;

  public MerchandiseActionCreatorFactory2(TimeSaleModule module,
      javax.inject.Provider<ApiRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  public static MerchandiseActionCreatorFactory2 create(TimeSaleModule module,
      javax.inject.Provider<ApiRepository> repositoryProvider) {
    return new MerchandiseActionCreatorFactory2(module, repositoryProvider);
  }

  public static MerchandiseActionCreator provideMerchandiseActionCreator(TimeSaleModule module,
      ApiRepository repository) {
    // A null creator from the module throws a NullPointerException. The repository argument goes
    // to the module unchecked, and TimeSaleModule also backs MerchandiseActionUseCaseFactory.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideMerchandiseActionCreator(repository));
  }

  @Override
  public MerchandiseActionCreator get() {
    return provideMerchandiseActionCreator(module, repositoryProvider.get());
  }
}
