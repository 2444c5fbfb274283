/*
 * Hands Dagger the detail dispatcher of a MerchandiseDetailModule through get(), which forwards to
 * a static method holding the module call and the null check.
 */
package app.di2;

import app.dispatch.ApiLoadDispatcher;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import jp.co.brinenia.data.api.responses.MerchandiseDetailGetResponse;

public final class MerchandiseDetailGetResponseFactory implements Factory<ApiLoadDispatcher<MerchandiseDetailGetResponse>> {
  private final MerchandiseDetailModule module;

  public MerchandiseDetailGetResponseFactory(MerchandiseDetailModule module) {
    this.module = module;
  }

  @Override
  public ApiLoadDispatcher<MerchandiseDetailGetResponse> get() {
    return provideMerchandiseDetailGetResponse(module);
  }

  public static MerchandiseDetailGetResponseFactory create(MerchandiseDetailModule module) {
    return new MerchandiseDetailGetResponseFactory(module);
  }

  public static ApiLoadDispatcher<MerchandiseDetailGetResponse> provideMerchandiseDetailGetResponse(MerchandiseDetailModule instance) {
    // Each call yields a new dispatcher using MerchandiseDetailReducer over the module's one
    // detail store, so separate injections still share loaded state.
    return Preconditions.checkNotNullFromProvides(instance.provideMerchandiseDetailGetResponse());
  }
}
