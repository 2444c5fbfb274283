/*
 * Supplies the refund GET store provider from RefundApiModule. The same module backs the GET
 * dispatcher in RefundGetFactory.
 */
package app.di2;

import jp.co.brinenia.data.api.responses.RefundGetResponseStoreProvider;

public final class RefundGetStoreProviderFactory implements dagger.internal.Factory<RefundGetResponseStoreProvider> {
  private final RefundApiModule module;

  public RefundGetStoreProviderFactory(RefundApiModule module) {
    this.module = module;
  }

  public static RefundGetStoreProviderFactory create(RefundApiModule module) {
    return new RefundGetStoreProviderFactory(module);
  }

  public static RefundGetResponseStoreProvider provideRefundGetStoreProvider(
      RefundApiModule module) {
    // The module is re-asked on every call. A null return becomes a NullPointerException at this
    // point.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideRefundGetStoreProvider());
  }

  @Override
  public RefundGetResponseStoreProvider get() {
    return provideRefundGetStoreProvider(module);
  }
}
