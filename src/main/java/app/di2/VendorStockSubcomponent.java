package app.di2;

import dagger.android.AndroidInjector;
import jp.co.brinenia.containers.VendorStockActivity;

/**
 * The graph of one VendorStockActivity: a new one per injected instance.
 */
public interface VendorStockSubcomponent extends AndroidInjector<VendorStockActivity> {
  interface Builder extends AndroidInjector.Factory<VendorStockActivity> {
    @Override
    VendorStockSubcomponent create(VendorStockActivity instance);
  }
}
