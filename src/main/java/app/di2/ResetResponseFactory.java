/*
 * Supplies an ApiLoadDispatcher of AccountResponse by calling
 * AccountApiModule.provideResetResponse on every get, so each injection site receives whatever
 * that method returns at that call.
 */
package app.di2;

import app.dispatch.ApiLoadDispatcher;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import jp.co.brinenia.data.api.responses.AccountResponse;

public final class ResetResponseFactory implements Factory<ApiLoadDispatcher<AccountResponse>> {
  private final AccountApiModule module;

  public ResetResponseFactory(AccountApiModule module) {
    this.module = module;
  }

  @Override
  public ApiLoadDispatcher<AccountResponse> get() {
    return provideResetResponse(module);
  }

  public static ResetResponseFactory create(AccountApiModule module) {
    return new ResetResponseFactory(module);
  }

  public static ApiLoadDispatcher<AccountResponse> provideResetResponse(AccountApiModule instance) {
    // A null return throws NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideResetResponse());
  }
}
