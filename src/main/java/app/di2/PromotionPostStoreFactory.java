/*
 * Returns the promotion-post store held by a PromotionPostModule. Since the module creates it
 * once, each get gives the same object that the module's promotionPostResponse dispatchers are
 * built over.
 */
package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import jp.co.brinenia.data.api.responses.PromotionPostResponseStoreProvider;

public final class PromotionPostStoreFactory implements Factory<PromotionPostResponseStoreProvider> {
  private final PromotionPostModule module;

  public PromotionPostStoreFactory(PromotionPostModule module) {
    this.module = module;
  }

  @Override
  public PromotionPostResponseStoreProvider get() {
    return providePromotionPostStore(module);
  }

  public static PromotionPostStoreFactory create(PromotionPostModule module) {
    return new PromotionPostStoreFactory(module);
  }

  public static PromotionPostResponseStoreProvider providePromotionPostStore(PromotionPostModule instance) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePromotionPostStore());
  }
}
