/*
 * Supplies the account load dispatcher by asking AccountApiModule for it on every get(). Nothing
 * is cached in this class.
 */
package app.di2;

import app.dispatch.ApiLoadDispatcher;
import jp.co.brinenia.data.api.responses.AccountResponse;

public final class AccountGetFactory implements dagger.internal.Factory<ApiLoadDispatcher<AccountResponse>> {
  private final AccountApiModule module;

  public AccountGetFactory(AccountApiModule module) {
    this.module = module;
  }

  public static AccountGetFactory create(AccountApiModule module) {
    return new AccountGetFactory(module);
  }

  public static ApiLoadDispatcher<AccountResponse> provideAccountGet(AccountApiModule module) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // dispatcher never reaches the caller.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideAccountGetDispatcher());
  }

  @Override
  public ApiLoadDispatcher<AccountResponse> get() {
    return provideAccountGet(module);
  }
}
