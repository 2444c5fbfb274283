package app.di2;

import jp.co.brinenia.data.api.responses.PromotionPostResponseStoreProvider;

/**
 * Supplies the promotion POST store provider from ServiceApiModule. Every get() repeats the module
 * call rather than keeping a result.
 */
public final class PromotionPostStoreProviderFactory implements dagger.internal.Factory<PromotionPostResponseStoreProvider> {
  private final ServiceApiModule module;

  public PromotionPostStoreProviderFactory(ServiceApiModule module) {
    this.module = module;
  }

  public static PromotionPostStoreProviderFactory create(ServiceApiModule module) {
    return new PromotionPostStoreProviderFactory(module);
  }

  public static PromotionPostResponseStoreProvider providePromotionPostStoreProvider(
      ServiceApiModule module) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.providePromotionPostStoreProvider());
  }

  @Override
  public PromotionPostResponseStoreProvider get() {
    return providePromotionPostStoreProvider(module);
  }
}
