/*
 * Hands Dagger the description dispatcher of a MerchandiseDetailModule, forwarding get() to a
 * static method that holds the module call and the null check.
 */
package app.di2;

import app.dispatch.ApiLoadDispatcher;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import jp.co.brinenia.data.api.responses.MerchandiseDescriptionGetResponse;

public final class MerchandiseDescriptionGetResponseFactory implements Factory<ApiLoadDispatcher<MerchandiseDescriptionGetResponse>> {
  private final MerchandiseDetailModule module;

  public MerchandiseDescriptionGetResponseFactory(MerchandiseDetailModule module) {
    this.module = module;
  }

  @Override
  public ApiLoadDispatcher<MerchandiseDescriptionGetResponse> get() {
    return provideMerchandiseDescriptionGetResponse(module);
  }

  public static MerchandiseDescriptionGetResponseFactory create(MerchandiseDetailModule module) {
    return new MerchandiseDescriptionGetResponseFactory(module);
  }

  public static ApiLoadDispatcher<MerchandiseDescriptionGetResponse> provideMerchandiseDescriptionGetResponse(MerchandiseDetailModule instance) {
    // The module builds a new dispatcher on every call, but each one writes to the module's single
    // description store; a null here would throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMerchandiseDescriptionGetResponse());
  }
}
