/*
 * Supplies an ApiLoadDispatcher for ResponseBase from MeNotificationModule.provideResponseBaseGet,
 * the same type that ResponseBaseGetFactory gets from ResponseModule.
 */
package app.di2;

import app.dispatch.ApiLoadDispatcher;
import dagger.internal.Factory;
import jp.co.brinenia.data.api.responses.ResponseBase;

public final class ResponseBaseGetFactoryB implements Factory<ApiLoadDispatcher<ResponseBase>> {
  private final MeNotificationModule module;

  public ResponseBaseGetFactoryB(MeNotificationModule module) {
    this.module = module;
  }

  @Override
  public ApiLoadDispatcher<ResponseBase> get() {
    // Each call asks the module again, and nothing is cached.
    return provideResponseBaseGetB(module);
  }

  public static ResponseBaseGetFactoryB create(MeNotificationModule module) {
    return new ResponseBaseGetFactoryB(module);
  }

  public static ApiLoadDispatcher<ResponseBase> provideResponseBaseGetB(MeNotificationModule module) {
    // A null dispatcher raises NullPointerException.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideResponseBaseGet());
  }
}
