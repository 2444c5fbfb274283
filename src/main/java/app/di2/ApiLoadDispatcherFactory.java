/*
 * Supplies ApiLoadDispatcher<ResponseBase> by calling provideApiLoadDispatcher on the
 * AcureMembersConnectedModule it holds. That module builds a new dispatcher with a fresh
 * SimpleReducer on each call, but every one of them gets the module's single
 * ResponseBaseStoreProvider.
 */
package app.di2;

import app.dispatch.ApiLoadDispatcher;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import jp.co.brinenia.data.api.responses.ResponseBase;

public final class ApiLoadDispatcherFactory implements Factory<ApiLoadDispatcher<ResponseBase>> {
  private final AcureMembersConnectedModule module;

  public ApiLoadDispatcherFactory(AcureMembersConnectedModule module) {
    this.module = module;
  }

  @Override
  public ApiLoadDispatcher<ResponseBase> get() {
    return provideApiLoadDispatcher(module);
  }

  public static ApiLoadDispatcherFactory create(AcureMembersConnectedModule module) {
    return new ApiLoadDispatcherFactory(module);
  }

  /**
   * Throws if the module returns null, rather than handing null on to the caller.
   */
  public static ApiLoadDispatcher<ResponseBase> provideApiLoadDispatcher(AcureMembersConnectedModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideApiLoadDispatcher());
  }
}
