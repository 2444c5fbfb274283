/*
 * Returns the promotion-get store owned by a PromotionPostModule. The module is fixed at
 * construction, so every get yields the same instance, the one the module's promotionGetResponse
 * dispatchers are built over.
 */
package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import jp.co.brinenia.data.api.responses.PromotionGetResponseStoreProvider;

public final class PromotionGetStoreFactory implements Factory<PromotionGetResponseStoreProvider> {
  private final PromotionPostModule module;

  public PromotionGetStoreFactory(PromotionPostModule module) {
    this.module = module;
  }

  @Override
  public PromotionGetResponseStoreProvider get() {
    return providePromotionGetStore(module);
  }

  public static PromotionGetStoreFactory create(PromotionPostModule module) {
    return new PromotionGetStoreFactory(module);
  }

  public static PromotionGetResponseStoreProvider providePromotionGetStore(PromotionPostModule instance) {
    // Null from the module throws NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.providePromotionGetStore());
  }
}
