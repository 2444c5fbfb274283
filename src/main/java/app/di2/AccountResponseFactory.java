/*
 * Supplies ApiLoadDispatcher<AccountResponse> to the injection graph by asking the AccountModule
 * it holds on every get(). Nothing is cached here, so whether callers share one dispatcher depends
 * only on that module method.
 */
package app.di2;

import app.dispatch.ApiLoadDispatcher;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import jp.co.brinenia.data.api.responses.AccountResponse;

public final class AccountResponseFactory implements Factory<ApiLoadDispatcher<AccountResponse>> {
  private final AccountModule module;

  public AccountResponseFactory(AccountModule module) {
    this.module = module;
  }

  @Override
  public ApiLoadDispatcher<AccountResponse> get() {
    return provideAccountResponse(module);
  }

  public static AccountResponseFactory create(AccountModule module) {
    return new AccountResponseFactory(module);
  }

  /**
   * If the module method returns null, checkNotNullFromProvides throws instead of passing null on
   * to the caller.
   */
  public static ApiLoadDispatcher<AccountResponse> provideAccountResponse(AccountModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAccountResponse());
  }
}
