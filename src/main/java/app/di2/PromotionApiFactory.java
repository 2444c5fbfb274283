/*
 * Produces a PromotionApi by calling MerchandiseDetailModule.providePromotionApi with an
 * ApiRepository taken from its provider on each get. Every request therefore runs the module
 * method again, using whatever repository the provider returns at that moment.
 */
package app.di2;

import app.domain.PromotionApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import jp.co.brinenia.data.api.ApiRepository;

public final class PromotionApiFactory implements Factory<PromotionApi> {
  private final MerchandiseDetailModule module;

  private final Provider<ApiRepository> repositoryProvider;

  public PromotionApiFactory(MerchandiseDetailModule module, Provider<ApiRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PromotionApi get() {
    return providePromotionApi(module, repositoryProvider.get());
  }

  public static PromotionApiFactory create(MerchandiseDetailModule module, Provider<ApiRepository> repositoryProvider) {
    return new PromotionApiFactory(module, repositoryProvider);
  }

  public static PromotionApi providePromotionApi(MerchandiseDetailModule instance, ApiRepository repository) {
    // The module's result is checked here; null throws NullPointerException rather than being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.providePromotionApi(repository));
  }
}
