package app.di2;

import jp.co.brinenia.data.api.responses.PromotionPostResponseStoreProvider;

/**
 * Supplies the promotion POST store provider from MerchandiseDetailModule. Every get() repeats the module
 * call rather than keeping a result.
 */
public final class PromotionPostStoreProviderFactory implements dagger.internal.Factory<PromotionPostResponseStoreProvider> {
  private final MerchandiseDetailModule module;

  public PromotionPostStoreProviderFactory(MerchandiseDetailModule module) {
    this.module = module;
  }

  public static PromotionPostStoreProviderFactory create(MerchandiseDetailModule module) {
    return new PromotionPostStoreProviderFactory(module);
  }

  public static PromotionPostResponseStoreProvider providePromotionPostStoreProvider(
      MerchandiseDetailModule module) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.providePromotionPostStoreProvider());
  }

  @Override
  public PromotionPostResponseStoreProvider get() {
    return providePromotionPostStoreProvider(module);
  }
}
