/*
 * Builds a MerchandiseActionCreator for Dagger by taking an ApiRepository from its provider and
 * passing it to MerchandiseApiModule, which wraps it in a new creator.
 */
package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import jp.co.brinenia.actions.MerchandiseActionCreator;
import jp.co.brinenia.data.api.ApiRepository;

public final class MerchandiseActionCreatorFactory implements Factory<MerchandiseActionCreator> {
  private final MerchandiseApiModule module;

  private final Provider<ApiRepository> repositoryProvider;

  public MerchandiseActionCreatorFactory(MerchandiseApiModule module, Provider<ApiRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MerchandiseActionCreator get() {
    // The repository is fetched from the provider on each get(), so every call passes whatever
    // that binding yields at that moment into a new creator.
    return provideMerchandiseActionCreator(module, repositoryProvider.get());
  }

  public static MerchandiseActionCreatorFactory create(MerchandiseApiModule module, Provider<ApiRepository> repositoryProvider) {
    return new MerchandiseActionCreatorFactory(module, repositoryProvider);
  }

  public static MerchandiseActionCreator provideMerchandiseActionCreator(MerchandiseApiModule instance, ApiRepository repository) {
    // A null from the module becomes a NullPointerException here instead of reaching the injected
    // field.
    return Preconditions.checkNotNullFromProvides(instance.provideMerchandiseActionCreator(repository));
  }
}
