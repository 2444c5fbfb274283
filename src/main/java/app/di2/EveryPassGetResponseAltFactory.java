/*
 * Supplies ApiLoadDispatcher<EveryPassGetResponse> from EveryPassStoreModule. get() delegates to
 * the static helper, which calls the module each time, so every call yields a new dispatcher built
 * over the one store provider that module holds.
 */
package app.di2;

import app.dispatch.ApiLoadDispatcher;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import jp.co.brinenia.data.api.responses.EveryPassGetResponse;

public final class EveryPassGetResponseAltFactory implements Factory<ApiLoadDispatcher<EveryPassGetResponse>> {
  private final EveryPassStoreModule module;

  public EveryPassGetResponseAltFactory(EveryPassStoreModule module) {
    this.module = module;
  }

  @Override
  public ApiLoadDispatcher<EveryPassGetResponse> get() {
    return provideEveryPassGetResponseAlt(module);
  }

  public static EveryPassGetResponseAltFactory create(EveryPassStoreModule module) {
    return new EveryPassGetResponseAltFactory(module);
  }

  public static ApiLoadDispatcher<EveryPassGetResponse> provideEveryPassGetResponseAlt(EveryPassStoreModule instance) {
    // A null result from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideEveryPassGetResponseAlt());
  }
}
