/*
 * Dagger factory for the merchandise-stock store of VendorModule. get() forwards to the static
 * provide method with the module held since construction. The module returns the store it created
 * when it was built, so every get() on one module gives the same store that its stock dispatchers
 * are built around.
 */
package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import jp.co.brinenia.data.api.responses.VendorMerchandiseStockResponseStoreProvider;

public final class VendorMerchandiseStockResponseStoreProviderFactory implements Factory<VendorMerchandiseStockResponseStoreProvider> {
  private final VendorModule module;

  public VendorMerchandiseStockResponseStoreProviderFactory(VendorModule module) {
    this.module = module;
  }

  @Override
  public VendorMerchandiseStockResponseStoreProvider get() {
    return provideVendorMerchandiseStockResponseStoreProvider(module);
  }

  public static VendorMerchandiseStockResponseStoreProviderFactory create(VendorModule module) {
    return new VendorMerchandiseStockResponseStoreProviderFactory(module);
  }

  public static VendorMerchandiseStockResponseStoreProvider provideVendorMerchandiseStockResponseStoreProvider(VendorModule instance) {
    // A null from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideVendorMerchandiseStockResponseStoreProvider());
  }
}
