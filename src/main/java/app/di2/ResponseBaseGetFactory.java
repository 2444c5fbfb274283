/*
 * Supplies an ApiLoadDispatcher for ResponseBase from ResponseModule.provideResponseBaseGet.
 * ResponseBaseGetFactoryB and ResponseBaseGetFactoryC yield the same type from
 * MeNotificationModule and CouponModule.
 */
package app.di2;

import app.dispatch.ApiLoadDispatcher;
import dagger.internal.Factory;
import jp.co.brinenia.data.api.responses.ResponseBase;

public final class ResponseBaseGetFactory implements Factory<ApiLoadDispatcher<ResponseBase>> {
  private final ResponseModule module;

  public ResponseBaseGetFactory(ResponseModule module) {
    this.module = module;
  }

  @Override
  public ApiLoadDispatcher<ResponseBase> get() {
    return provideResponseBaseGet(module);
  }

  public static ResponseBaseGetFactory create(ResponseModule module) {
    return new ResponseBaseGetFactory(module);
  }

  public static ApiLoadDispatcher<ResponseBase> provideResponseBaseGet(ResponseModule module) {
    // Rejects a null dispatcher with NullPointerException.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideResponseBaseGet());
  }
}
