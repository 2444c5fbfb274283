/*
 * Supplies an ApiLoadDispatcher for ResponseBase from CouponModule.provideResponseBaseGet;
 * ResponseBaseStoreFactoryC takes its store from the same module type.
 */
package app.di2;

import app.dispatch.ApiLoadDispatcher;
import dagger.internal.Factory;
import jp.co.brinenia.data.api.responses.ResponseBase;

public final class ResponseBaseGetFactoryC implements Factory<ApiLoadDispatcher<ResponseBase>> {
  private final CouponModule module;

  public ResponseBaseGetFactoryC(CouponModule module) {
    this.module = module;
  }

  @Override
  public ApiLoadDispatcher<ResponseBase> get() {
    // There is no caching; the module is called on every get().
    return provideResponseBaseGetC(module);
  }

  public static ResponseBaseGetFactoryC create(CouponModule module) {
    return new ResponseBaseGetFactoryC(module);
  }

  public static ApiLoadDispatcher<ResponseBase> provideResponseBaseGetC(CouponModule module) {
    // Null from the module becomes a NullPointerException.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideResponseBaseGet());
  }
}
