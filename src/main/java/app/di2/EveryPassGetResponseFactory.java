/*
 * Supplies ApiLoadDispatcher<EveryPassGetResponse> for graphs that include SplashModule. Both
 * get() and the static helper end in the module's provideEveryPassGetResponse, which is called
 * anew on each request because nothing here caches the result.
 */
package app.di2;

import app.dispatch.ApiLoadDispatcher;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import jp.co.brinenia.data.api.responses.EveryPassGetResponse;

public final class EveryPassGetResponseFactory implements Factory<ApiLoadDispatcher<EveryPassGetResponse>> {
  private final SplashModule module;

  public EveryPassGetResponseFactory(SplashModule module) {
    this.module = module;
  }

  @Override
  public ApiLoadDispatcher<EveryPassGetResponse> get() {
    return provideEveryPassGetResponse(module);
  }

  public static EveryPassGetResponseFactory create(SplashModule module) {
    return new EveryPassGetResponseFactory(module);
  }

  public static ApiLoadDispatcher<EveryPassGetResponse> provideEveryPassGetResponse(SplashModule instance) {
    // Rejects a null from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideEveryPassGetResponse());
  }
}
