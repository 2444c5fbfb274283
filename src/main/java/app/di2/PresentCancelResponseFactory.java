/*
 * Supplies the cancel-response dispatcher by calling PresentModule.providePresentCancelResponse on
 * every get, so each request gets a new dispatcher, and each of them is bound to the one cancel
 * store that the module holds.
 */
package app.di2;

import app.dispatch.ApiLoadDispatcher;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import jp.co.brinenia.data.api.responses.PresentCancelResponse;

public final class PresentCancelResponseFactory implements Factory<ApiLoadDispatcher<PresentCancelResponse>> {
  private final PresentModule module;

  public PresentCancelResponseFactory(PresentModule module) {
    this.module = module;
  }

  @Override
  public ApiLoadDispatcher<PresentCancelResponse> get() {
    return providePresentCancelResponse(module);
  }

  public static PresentCancelResponseFactory create(PresentModule module) {
    return new PresentCancelResponseFactory(module);
  }

  public static ApiLoadDispatcher<PresentCancelResponse> providePresentCancelResponse(PresentModule instance) {
    // A null from the module throws NullPointerException here instead of reaching an injection
    // site.
    return Preconditions.checkNotNullFromProvides(instance.providePresentCancelResponse());
  }
}
