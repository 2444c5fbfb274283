/*
 * Static setters that write each given dependency straight into a public field of an
 * AccountActivity. The caller supplies both the screen and the values, and the three calls touch
 * separate fields, so they can run in any order.
 */
package app.inject;

import app.dispatch.ApiLoadDispatcher;
import app.domain.AccountAuthActionCreator;
import jp.co.brinenia.containers.AccountActivity;
import jp.co.brinenia.data.api.responses.AccountResponse;
import jp.co.brinenia.data.api.responses.AccountResponseStoreProvider;

/** Assigns the screen fields of AccountActivity; values, null included, are stored without checks. */
public final class ShortMessageServiceBaseInjector {
    public static void injectSendCodeActionCreator(AccountActivity instance, AccountAuthActionCreator value) {
        instance.accountAuthActionCreator = value;
    }

    /**
     * The method name says send-code response, but the value goes into accountAuthDispatcher; a
     * second call replaces the first value.
     */
    public static void injectSendCodeResponse(AccountActivity instance, ApiLoadDispatcher<AccountResponse> value) {
        instance.accountAuthDispatcher = value;
    }

    public static void injectSendCodeStoreProvider(AccountActivity instance, AccountResponseStoreProvider value) {
        instance.accountAuthStoreProvider = value;
    }
}
