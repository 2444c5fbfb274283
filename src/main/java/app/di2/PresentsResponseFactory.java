/*
 * Supplies the gift-list dispatcher by calling PresentModule.providePresentsResponse on each get.
 * Each call returns a new dispatcher with its own reducer, but all of them share the module's one
 * PresentsResponseStoreProvider.
 */
package app.di2;

import app.dispatch.ApiLoadDispatcher;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import jp.co.brinenia.data.api.responses.PresentsResponse;

public final class PresentsResponseFactory implements Factory<ApiLoadDispatcher<PresentsResponse>> {
  private final PresentModule module;

  public PresentsResponseFactory(PresentModule module) {
    this.module = module;
  }

  @Override
  public ApiLoadDispatcher<PresentsResponse> get() {
    return providePresentsResponse(module);
  }

  public static PresentsResponseFactory create(PresentModule module) {
    return new PresentsResponseFactory(module);
  }

  public static ApiLoadDispatcher<PresentsResponse> providePresentsResponse(PresentModule instance) {
    // A null result throws NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.providePresentsResponse());
  }
}
