package app.di2;

import dagger.android.AndroidInjector;
import jp.co.brinenia.containers.VendingMachineMapFragment;

/**
 * The graph of one VendingMachineMapFragment: a new one per injected instance.
 */
public interface VendingMachineMapSubcomponent extends AndroidInjector<VendingMachineMapFragment> {
  interface Builder extends AndroidInjector.Factory<VendingMachineMapFragment> {
    @Override
    VendingMachineMapSubcomponent create(VendingMachineMapFragment instance);
  }
}
