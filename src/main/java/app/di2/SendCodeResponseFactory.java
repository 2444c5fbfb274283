/*
 * Hands Dagger the AccountResponse dispatcher from AccountModule.provideSendCodeResponse. get and
 * the static method share one path, which asks the module on every lookup.
 */
package app.di2;

import app.dispatch.ApiLoadDispatcher;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import jp.co.brinenia.data.api.responses.AccountResponse;

public final class SendCodeResponseFactory implements Factory<ApiLoadDispatcher<AccountResponse>> {
  private final AccountModule module;

  public SendCodeResponseFactory(AccountModule module) {
    this.module = module;
  }

  @Override
  public ApiLoadDispatcher<AccountResponse> get() {
    return provideSendCodeResponse(module);
  }

  public static SendCodeResponseFactory create(AccountModule module) {
    return new SendCodeResponseFactory(module);
  }

  /**
   * A null dispatcher throws a NullPointerException here.
   */
  public static ApiLoadDispatcher<AccountResponse> provideSendCodeResponse(AccountModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSendCodeResponse());
  }
}
