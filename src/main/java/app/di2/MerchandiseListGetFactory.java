/*
 * Supplies the merchandise list GET dispatcher from MerchandiseApiModule.
 * MerchandiseListGetRepositoryFactory supplies the same type from TimeSaleModule.
 */
package app.di2;

import app.dispatch.ApiLoadDispatcher;
import jp.co.brinenia.data.api.responses.MerchandiseListGetResponse;

public final class MerchandiseListGetFactory implements dagger.internal.Factory<ApiLoadDispatcher<MerchandiseListGetResponse>> {
  private final MerchandiseApiModule module;

  public MerchandiseListGetFactory(MerchandiseApiModule module) {
    this.module = module;
  }

  public static MerchandiseListGetFactory create(MerchandiseApiModule module) {
    return new MerchandiseListGetFactory(module);
  }

  public static ApiLoadDispatcher<MerchandiseListGetResponse> provideMerchandiseListGet(
      MerchandiseApiModule module) {
    // Each call re-invokes the module, so instance sharing is up to that method. A null dispatcher
    // throws a NullPointerException here.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideMerchandiseListGetDispatcher());
  }

  @Override
  public ApiLoadDispatcher<MerchandiseListGetResponse> get() {
    return provideMerchandiseListGet(module);
  }
}
