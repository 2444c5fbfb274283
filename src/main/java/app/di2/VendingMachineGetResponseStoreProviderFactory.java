/*
 * Dagger factory that exposes the store of vending-machine responses from VendingMachineMapModule.
 * The module returns its single field on every call, so each get() through one module instance
 * gives the same store. That is also the store the module's dispatchers are built with, so a
 * screen that injects both sees one shared store.
 */
package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import jp.co.brinenia.data.api.responses.VendingMachineGetResponseStoreProvider;

public final class VendingMachineGetResponseStoreProviderFactory implements Factory<VendingMachineGetResponseStoreProvider> {
  private final VendingMachineMapModule module;

  public VendingMachineGetResponseStoreProviderFactory(VendingMachineMapModule module) {
    this.module = module;
  }

  @Override
  public VendingMachineGetResponseStoreProvider get() {
    return provideVendingMachineGetResponseStoreProvider(module);
  }

  public static VendingMachineGetResponseStoreProviderFactory create(VendingMachineMapModule module) {
    return new VendingMachineGetResponseStoreProviderFactory(module);
  }

  public static VendingMachineGetResponseStoreProvider provideVendingMachineGetResponseStoreProvider(VendingMachineMapModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideVendingMachineGetResponseStoreProvider());
  }
}
