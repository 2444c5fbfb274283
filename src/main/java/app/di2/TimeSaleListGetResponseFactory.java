/*
 * Each get() call fetches the ApiLoadDispatcher of TimeSaleListGetResponse from
 * MerchandiseDetailModule.timeSaleListGetResponse and passes it through a null check.
 */
package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.dispatch.ApiLoadDispatcher;
import jp.co.brinenia.data.api.responses.TimeSaleListGetResponse;

/**
 * Time sale list dispatcher from MerchandiseDetailModule. The matching store provider comes from
 * TimeSaleListGetResponseStoreProviderFactory on the same module.
 */
public final class TimeSaleListGetResponseFactory implements Factory<ApiLoadDispatcher<TimeSaleListGetResponse>> {
  private final MerchandiseDetailModule module;

  public TimeSaleListGetResponseFactory(MerchandiseDetailModule module) {
    this.module = module;
  }

  @Override
  public ApiLoadDispatcher<TimeSaleListGetResponse> get() {
    return provideTimeSaleListGetResponse(module);
  }

  /**
   * Only stores the module; the module method is first called from get().
   */
  public static TimeSaleListGetResponseFactory create(MerchandiseDetailModule module) {
    return new TimeSaleListGetResponseFactory(module);
  }

  public static ApiLoadDispatcher<TimeSaleListGetResponse> provideTimeSaleListGetResponse(
      MerchandiseDetailModule instance) {
    // Static form for callers that already hold the module. A null result becomes a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.timeSaleListGetResponse());
  }
}
