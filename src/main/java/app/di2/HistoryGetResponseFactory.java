/*
 * Supplies ApiLoadDispatcher<HistoryGetResponse> from HistoryModule. Each get() goes through the
 * static helper to provideHistoryGetResponse, which builds a new dispatcher with a SimpleReducer
 * over the module's one HistoryGetResponseStoreProvider.
 */
package app.di2;

import app.dispatch.ApiLoadDispatcher;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import jp.co.brinenia.data.api.responses.HistoryGetResponse;

public final class HistoryGetResponseFactory implements Factory<ApiLoadDispatcher<HistoryGetResponse>> {
  private final HistoryModule module;

  public HistoryGetResponseFactory(HistoryModule module) {
    this.module = module;
  }

  @Override
  public ApiLoadDispatcher<HistoryGetResponse> get() {
    return provideHistoryGetResponse(module);
  }

  public static HistoryGetResponseFactory create(HistoryModule module) {
    return new HistoryGetResponseFactory(module);
  }

  public static ApiLoadDispatcher<HistoryGetResponse> provideHistoryGetResponse(HistoryModule instance) {
    // Null from the module raises NullPointerException before injection.
    return Preconditions.checkNotNullFromProvides(instance.provideHistoryGetResponse());
  }
}
