/*
 * Supplies an ApiLoadDispatcher of ResponseBase from ResponseApiModule. ServiceResponseBaseFactory
 * yields the same type from PromotionModule.
 */
package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.dispatch.ApiLoadDispatcher;
import jp.co.brinenia.data.api.responses.ResponseBase;

public final class ResponseBaseFactory2 implements Factory<ApiLoadDispatcher<ResponseBase>> {
  private final ResponseApiModule module;

  public ResponseBaseFactory2(ResponseApiModule module) {
    this.module = module;
  }

  @Override
  public ApiLoadDispatcher<ResponseBase> get() {
    return provideResponseBase(module);
  }

  public static ResponseBaseFactory2 create(ResponseApiModule module) {
    return new ResponseBaseFactory2(module);
  }

  public static ApiLoadDispatcher<ResponseBase> provideResponseBase(ResponseApiModule instance) {
    // The null check on the module result throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.responseBase());
  }
}
