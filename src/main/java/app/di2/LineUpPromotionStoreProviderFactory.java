/*
 * Supplies the PromotionGetResponseStoreProvider from LineUpFragmentModule, with get() passing the
 * held module to the static provide method.
 */
package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import jp.co.brinenia.data.api.responses.PromotionGetResponseStoreProvider;

public final class LineUpPromotionStoreProviderFactory implements Factory<PromotionGetResponseStoreProvider> {
  private final LineUpFragmentModule module;

  public LineUpPromotionStoreProviderFactory(LineUpFragmentModule module) {
    this.module = module;
  }

  @Override
  public PromotionGetResponseStoreProvider get() {
    return provideLineUpPromotionStoreProvider(module);
  }

  public static LineUpPromotionStoreProviderFactory create(LineUpFragmentModule module) {
    return new LineUpPromotionStoreProviderFactory(module);
  }

  public static PromotionGetResponseStoreProvider provideLineUpPromotionStoreProvider(LineUpFragmentModule instance) {
    // Each call goes to provideLineUpPromotionStoreProvider, so whether callers share one store
    // depends on the module. A null result throws.
    return Preconditions.checkNotNullFromProvides(instance.provideLineUpPromotionStoreProvider());
  }
}
