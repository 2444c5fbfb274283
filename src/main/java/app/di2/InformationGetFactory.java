/*
 * Supplies the information GET dispatcher from InformationApiModule, calling the module on every
 * get() with no stored copy.
 */
package app.di2;

import app.dispatch.ApiLoadDispatcher;
import jp.co.brinenia.data.api.responses.InformationGetResponse;

public final class InformationGetFactory implements dagger.internal.Factory<ApiLoadDispatcher<InformationGetResponse>> {
  private final InformationApiModule module;

  public InformationGetFactory(InformationApiModule module) {
    this.module = module;
  }

  public static InformationGetFactory create(InformationApiModule module) {
    return new InformationGetFactory(module);
  }

  public static ApiLoadDispatcher<InformationGetResponse> provideInformationGet(
      InformationApiModule module) {
    // A null dispatcher from the module throws a NullPointerException here. The static form serves
    // callers that already hold the module.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideInformationGetDispatcher());
  }

  @Override
  public ApiLoadDispatcher<InformationGetResponse> get() {
    return provideInformationGet(module);
  }
}
