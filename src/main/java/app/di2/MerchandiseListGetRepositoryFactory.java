/*
 * Supplies the merchandise list GET dispatcher from TimeSaleModule, the same type
 * MerchandiseListGetFactory obtains from MerchandiseApiModule.
 */
package app.di2;

import app.dispatch.ApiLoadDispatcher;
import jp.co.brinenia.data.api.responses.MerchandiseListGetResponse;

public final class MerchandiseListGetRepositoryFactory implements dagger.internal.Factory<ApiLoadDispatcher<MerchandiseListGetResponse>> {
  private final TimeSaleModule module;

  public MerchandiseListGetRepositoryFactory(TimeSaleModule module) {
    this.module = module;
  }

  public static MerchandiseListGetRepositoryFactory create(TimeSaleModule module) {
    return new MerchandiseListGetRepositoryFactory(module);
  }

  public static ApiLoadDispatcher<MerchandiseListGetResponse> provideMerchandiseListGetRepository(
      TimeSaleModule module) {
    // The module is asked again on every get() and nothing is stored. A null return is turned into
    // a NullPointerException here.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideMerchandiseListGetDispatcher());
  }

  @Override
  public ApiLoadDispatcher<MerchandiseListGetResponse> get() {
    return provideMerchandiseListGetRepository(module);
  }
}
