/*
 * Wires an AccountAuthActivity with an AccountAuthActionCreator, plus an ApiLoadDispatcher and
 * store provider typed by AccountResponse. Each setter is one unchecked write to a public field
 * and does not depend on the others, so call order is free.
 */
package app.inject;

import app.dispatch.ApiLoadDispatcher;
import app.domain.AccountAuthActionCreator;
import jp.co.brinenia.containers.AccountAuthActivity;
import jp.co.brinenia.data.api.responses.AccountResponse;
import jp.co.brinenia.data.api.responses.AccountResponseStoreProvider;

/**
 * Injection code for {@link AccountAuthActivity}
 */
public final class AccountActivityInjector {

  public static void setAccountHelper(AccountAuthActivity activity, AccountAuthActionCreator accountHelper) {
    activity.accountAuthActionCreator = accountHelper;
  }

  /**
   * The dispatcher is stored in accountAuthDispatcher. SplashActivity and TakeOverActivity take
   * this same type under other field names.
   */
  public static void setAccountCall(AccountAuthActivity activity, ApiLoadDispatcher<AccountResponse> accountCall) {
    activity.accountAuthDispatcher = accountCall;
  }

  public static void setAccountStoreProvider(AccountAuthActivity activity, AccountResponseStoreProvider accountStoreProvider) {
    activity.accountAuthStoreProvider = accountStoreProvider;
  }
}
