/*
 * Supplies the refund POST store provider from RefundApiModule, going back to the module on every
 * get().
 */
package app.di2;

import jp.co.brinenia.data.api.responses.RefundPostResponseStoreProvider;

public final class RefundPostStoreProviderFactory implements dagger.internal.Factory<RefundPostResponseStoreProvider> {
  private final RefundApiModule module;

  public RefundPostStoreProviderFactory(RefundApiModule module) {
    this.module = module;
  }

  public static RefundPostStoreProviderFactory create(RefundApiModule module) {
    return new RefundPostStoreProviderFactory(module);
  }

  public static RefundPostResponseStoreProvider provideRefundPostStoreProvider(
      RefundApiModule module) {
    // A null store provider from the module throws a NullPointerException. The static form lets
    // callers holding a module skip creating a factory.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideRefundPostStoreProvider());
  }

  @Override
  public RefundPostResponseStoreProvider get() {
    return provideRefundPostStoreProvider(module);
  }
}
