/*
 * Supplies an ApiLoadDispatcher typed to AdvertisingGetResponse by calling
 * MerchandiseDetailModule.provideAdvertisingGet, through either get() or the static method.
 */
package app.di2;

import app.dispatch.ApiLoadDispatcher;
import dagger.internal.Factory;
import jp.co.brinenia.data.api.responses.AdvertisingGetResponse;

/**
 * Supplies the advertising dispatcher from MerchandiseDetailModule. Each get() asks the module again,
 * with no caching in this factory.
 */
public final class AdvertisingGetFactory implements Factory<ApiLoadDispatcher<AdvertisingGetResponse>> {
  /**
   * The module is fixed at construction, and every dispatcher comes from this one instance.
   */
  private final MerchandiseDetailModule module;

  public AdvertisingGetFactory(MerchandiseDetailModule module) {
    this.module = module;
  }

  @Override
  public ApiLoadDispatcher<AdvertisingGetResponse> get() {
    return provideAdvertisingGet(module);
  }

  public static AdvertisingGetFactory create(MerchandiseDetailModule module) {
    return new AdvertisingGetFactory(module);
  }

  public static ApiLoadDispatcher<AdvertisingGetResponse> provideAdvertisingGet(MerchandiseDetailModule module) {
    // A null from the module raises NullPointerException here instead of reaching the caller.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideAdvertisingGet());
  }
}
