/*
 * Returns a ResponseBaseStoreProvider from CouponModule.provideResponseBaseStore, the same type
 * that ResponseBaseStoreFactory obtains from ResponseModule.
 */
package app.di2;

import dagger.internal.Factory;
import jp.co.brinenia.data.api.responses.ResponseBaseStoreProvider;

public final class ResponseBaseStoreFactoryC implements Factory<ResponseBaseStoreProvider> {
  private final CouponModule module;

  public ResponseBaseStoreFactoryC(CouponModule module) {
    this.module = module;
  }

  @Override
  public ResponseBaseStoreProvider get() {
    // The module is consulted on every call.
    return provideResponseBaseStoreC(module);
  }

  public static ResponseBaseStoreFactoryC create(CouponModule module) {
    return new ResponseBaseStoreFactoryC(module);
  }

  public static ResponseBaseStoreProvider provideResponseBaseStoreC(CouponModule module) {
    // A null store raises NullPointerException.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideResponseBaseStore());
  }
}
