/*
 * Hands Dagger the AccountResponse dispatcher of SplashModule. Each get asks the module, which
 * builds a new dispatcher over its single account store.
 */
package app.di2;

import app.dispatch.ApiLoadDispatcher;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import jp.co.brinenia.data.api.responses.AccountResponse;

public final class SplashAccountResponseFactory implements Factory<ApiLoadDispatcher<AccountResponse>> {
  private final SplashModule module;

  public SplashAccountResponseFactory(SplashModule module) {
    this.module = module;
  }

  @Override
  public ApiLoadDispatcher<AccountResponse> get() {
    return provideSplashAccountResponse(module);
  }

  public static SplashAccountResponseFactory create(SplashModule module) {
    return new SplashAccountResponseFactory(module);
  }

  /**
   * checkNotNullFromProvides turns a null result into a NullPointerException.
   */
  public static ApiLoadDispatcher<AccountResponse> provideSplashAccountResponse(SplashModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSplashAccountResponse());
  }
}
