package app.di;

import dagger.android.AndroidInjector;
import jp.co.brinenia.containers.VendingMachineDetailActivity;

/**
 * The graph of one VendingMachineDetailActivity: a new one per injected instance.
 */
public interface VendingMachineDetailActivitySubcomponent extends AndroidInjector<VendingMachineDetailActivity> {
  interface Builder extends AndroidInjector.Factory<VendingMachineDetailActivity> {
    @Override
    VendingMachineDetailActivitySubcomponent create(VendingMachineDetailActivity instance);
  }
}
