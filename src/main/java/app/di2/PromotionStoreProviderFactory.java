package app.di2;

import jp.co.brinenia.data.api.responses.PromotionGetResponseStoreProvider;

/**
 * Supplies the promotion GET store provider from MerchandiseDetailModule. It sits alongside the
 * dispatcher from PromotionGetFactory on the same module.
 */
public final class PromotionStoreProviderFactory implements dagger.internal.Factory<PromotionGetResponseStoreProvider> {
  private final MerchandiseDetailModule module;

  public PromotionStoreProviderFactory(MerchandiseDetailModule module) {
    this.module = module;
  }

  public static PromotionStoreProviderFactory create(MerchandiseDetailModule module) {
    return new PromotionStoreProviderFactory(module);
  }

  public static PromotionGetResponseStoreProvider providePromotionStoreProvider(
      MerchandiseDetailModule module) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.providePromotionGetStoreProvider());
  }

  @Override
  public PromotionGetResponseStoreProvider get() {
    return providePromotionStoreProvider(module);
  }
}
