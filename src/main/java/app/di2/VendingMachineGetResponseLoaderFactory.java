/*
 * Dagger factory for the VendingMachineGetResponse dispatcher of VendingMachineMapModule. get()
 * forwards to the static provide method with the module stored at construction. The module builds
 * a new dispatcher on each call, but it wires every one of them to the same store held by that
 * module instance.
 */
package app.di2;

import app.dispatch.ApiLoadDispatcher;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import jp.co.brinenia.data.api.responses.VendingMachineGetResponse;

public final class VendingMachineGetResponseLoaderFactory implements Factory<ApiLoadDispatcher<VendingMachineGetResponse>> {
  private final VendingMachineMapModule module;

  public VendingMachineGetResponseLoaderFactory(VendingMachineMapModule module) {
    this.module = module;
  }

  @Override
  public ApiLoadDispatcher<VendingMachineGetResponse> get() {
    return provideVendingMachineGetResponseLoader(module);
  }

  public static VendingMachineGetResponseLoaderFactory create(VendingMachineMapModule module) {
    return new VendingMachineGetResponseLoaderFactory(module);
  }

  public static ApiLoadDispatcher<VendingMachineGetResponse> provideVendingMachineGetResponseLoader(VendingMachineMapModule instance) {
    // Throws during injection if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideVendingMachineGetResponseLoader());
  }
}
