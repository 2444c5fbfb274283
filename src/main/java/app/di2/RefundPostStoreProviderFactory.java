package app.di2;

import jp.co.brinenia.data.api.responses.RefundPostResponseStoreProvider;

/**
 * Supplies the refund POST store provider from RefundApiModule. RefundPostFactory draws the
 * matching dispatcher from the same module.
 */
public final class RefundPostStoreProviderFactory implements od.c_2<RefundPostResponseStoreProvider> {
  private final RefundApiModule module;

  public RefundPostStoreProviderFactory(RefundApiModule module) {
    this.module = module;
  }

  public static RefundPostStoreProviderFactory create(RefundApiModule module) {
    return new RefundPostStoreProviderFactory(module);
  }

  public static RefundPostResponseStoreProvider provideRefundPostStoreProvider(
      RefundApiModule module) {
    return od.e_2.e(module.provideRefundPostStoreProvider());
  }

  @Override
  public RefundPostResponseStoreProvider get() {
    return provideRefundPostStoreProvider(module);
  }
}
