package app.di2;

import jp.co.brinenia.data.api.responses.PromotionPostResponseStoreProvider;

/**
 * Supplies the promotion POST store provider from ServiceApiModule. Every get() repeats the module
 * call rather than keeping a result.
 */
public final class PromotionPostStoreProviderFactory implements od.c_2<PromotionPostResponseStoreProvider> {
  private final ServiceApiModule module;

  public PromotionPostStoreProviderFactory(ServiceApiModule module) {
    this.module = module;
  }

  public static PromotionPostStoreProviderFactory create(ServiceApiModule module) {
    return new PromotionPostStoreProviderFactory(module);
  }

  public static PromotionPostResponseStoreProvider providePromotionPostStoreProvider(
      ServiceApiModule module) {
    return od.e_2.e(module.providePromotionPostStoreProvider());
  }

  @Override
  public PromotionPostResponseStoreProvider get() {
    return providePromotionPostStoreProvider(module);
  }
}
