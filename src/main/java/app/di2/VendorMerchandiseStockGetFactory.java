/*
 * Supplies an ApiLoadDispatcher for VendorMerchandiseStockResponse from
 * VendorModule.provideVendorMerchandiseStockGet. VendorRepositoryFactory,
 * VendorRepositoryPlainFactory and MeMyStationGetVendorFactory also take a VendorModule.
 */
package app.di2;

import app.dispatch.ApiLoadDispatcher;
import dagger.internal.Factory;
import jp.co.brinenia.data.api.responses.VendorMerchandiseStockResponse;

public final class VendorMerchandiseStockGetFactory implements Factory<ApiLoadDispatcher<VendorMerchandiseStockResponse>> {
  private final VendorModule module;

  public VendorMerchandiseStockGetFactory(VendorModule module) {
    this.module = module;
  }

  @Override
  public ApiLoadDispatcher<VendorMerchandiseStockResponse> get() {
    // Each call asks the module again.
    return provideVendorMerchandiseStockGet(module);
  }

  public static VendorMerchandiseStockGetFactory create(VendorModule module) {
    return new VendorMerchandiseStockGetFactory(module);
  }

  public static ApiLoadDispatcher<VendorMerchandiseStockResponse> provideVendorMerchandiseStockGet(
      VendorModule module) {
    // A null dispatcher becomes a NullPointerException.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideVendorMerchandiseStockGet());
  }
}
