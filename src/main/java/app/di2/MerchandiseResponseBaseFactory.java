/*
 * Hands Dagger the ResponseBase dispatcher of a MerchandiseDetailModule; get() forwards to a
 * static method that calls the module and rejects null.
 */
package app.di2;

import app.dispatch.ApiLoadDispatcher;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import jp.co.brinenia.data.api.responses.ResponseBase;

public final class MerchandiseResponseBaseFactory implements Factory<ApiLoadDispatcher<ResponseBase>> {
  private final MerchandiseDetailModule module;

  public MerchandiseResponseBaseFactory(MerchandiseDetailModule module) {
    this.module = module;
  }

  @Override
  public ApiLoadDispatcher<ResponseBase> get() {
    return provideMerchandiseResponseBase(module);
  }

  public static MerchandiseResponseBaseFactory create(MerchandiseDetailModule module) {
    return new MerchandiseResponseBaseFactory(module);
  }

  public static ApiLoadDispatcher<ResponseBase> provideMerchandiseResponseBase(MerchandiseDetailModule instance) {
    // Every dispatcher returned over one module instance writes to that module's single
    // ResponseBase store.
    return Preconditions.checkNotNullFromProvides(instance.provideMerchandiseResponseBase());
  }
}
