/*
 * Supplies the ResponseBase dispatcher that UnreadInformationModule builds to the Dagger graph.
 * Each get() passes the module given at construction to the static provide method, so this class
 * builds nothing and keeps no state of its own.
 */
package app.di2;

import app.dispatch.ApiLoadDispatcher;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import jp.co.brinenia.data.api.responses.ResponseBase;

public final class UnreadResponseFactory implements Factory<ApiLoadDispatcher<ResponseBase>> {
  private final UnreadInformationModule module;

  public UnreadResponseFactory(UnreadInformationModule module) {
    this.module = module;
  }

  @Override
  public ApiLoadDispatcher<ResponseBase> get() {
    return provideUnreadResponse(module);
  }

  public static UnreadResponseFactory create(UnreadInformationModule module) {
    return new UnreadResponseFactory(module);
  }

  public static ApiLoadDispatcher<ResponseBase> provideUnreadResponse(UnreadInformationModule instance) {
    // checkNotNullFromProvides throws if the module returns null, so a null binding fails during
    // injection.
    return Preconditions.checkNotNullFromProvides(instance.provideUnreadResponse());
  }
}
