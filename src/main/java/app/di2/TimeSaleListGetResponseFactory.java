package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.dispatch.ApiLoadDispatcher;
import jp.co.brinenia.data.api.responses.TimeSaleListGetResponse;

/**
 * Time sale list dispatcher from MerchandiseModule. The matching store provider comes from
 * TimeSaleListGetResponseStoreProviderFactory on the same module.
 */
public final class TimeSaleListGetResponseFactory implements Factory<ApiLoadDispatcher<TimeSaleListGetResponse>> {
  private final MerchandiseModule module;

  public TimeSaleListGetResponseFactory(MerchandiseModule module) {
    this.module = module;
  }

  @Override
  public ApiLoadDispatcher<TimeSaleListGetResponse> get() {
    return provideTimeSaleListGetResponse(module);
  }

  public static TimeSaleListGetResponseFactory create(MerchandiseModule module) {
    return new TimeSaleListGetResponseFactory(module);
  }

  public static ApiLoadDispatcher<TimeSaleListGetResponse> provideTimeSaleListGetResponse(
      MerchandiseModule instance) {
    // A null return throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.timeSaleListGetResponse());
  }
}
