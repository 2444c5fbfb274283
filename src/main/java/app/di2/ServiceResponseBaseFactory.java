/*
 * Supplies an ApiLoadDispatcher of ResponseBase from PromotionModule. ResponseBaseFactory2 draws
 * the same type from ResponseApiModule.
 */
package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.dispatch.ApiLoadDispatcher;
import jp.co.brinenia.data.api.responses.ResponseBase;

public final class ServiceResponseBaseFactory implements Factory<ApiLoadDispatcher<ResponseBase>> {
  private final PromotionModule module;

  public ServiceResponseBaseFactory(PromotionModule module) {
    this.module = module;
  }

  @Override
  public ApiLoadDispatcher<ResponseBase> get() {
    return provideServiceResponseBase(module);
  }

  public static ServiceResponseBaseFactory create(PromotionModule module) {
    return new ServiceResponseBaseFactory(module);
  }

  public static ApiLoadDispatcher<ResponseBase> provideServiceResponseBase(
      PromotionModule instance) {
    // Calls responseBase on each request, and null raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.responseBase());
  }
}
