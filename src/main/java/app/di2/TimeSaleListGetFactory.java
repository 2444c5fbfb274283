/*
 * Supplies an ApiLoadDispatcher for TimeSaleListGetResponse from
 * PromotionApiModule.provideTimeSaleListGet; TimeSaleListGetStoreFactory and
 * ApiRepositoryQueryFactory also take a PromotionApiModule.
 */
package app.di2;

import app.dispatch.ApiLoadDispatcher;
import dagger.internal.Factory;
import jp.co.brinenia.data.api.responses.TimeSaleListGetResponse;

public final class TimeSaleListGetFactory implements Factory<ApiLoadDispatcher<TimeSaleListGetResponse>> {
  private final PromotionApiModule module;

  public TimeSaleListGetFactory(PromotionApiModule module) {
    this.module = module;
  }

  @Override
  public ApiLoadDispatcher<TimeSaleListGetResponse> get() {
    // Calls the module on every get().
    return provideTimeSaleListGet(module);
  }

  public static TimeSaleListGetFactory create(PromotionApiModule module) {
    return new TimeSaleListGetFactory(module);
  }

  public static ApiLoadDispatcher<TimeSaleListGetResponse> provideTimeSaleListGet(PromotionApiModule module) {
    // Null from the module raises NullPointerException.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideTimeSaleListGet());
  }
}
