/*
 * Static setters that write each given dependency straight into a public field of a
 * ShortMessageServiceSettingActivity. The caller supplies the screen and the values, and each call
 * sets its own field, so no call order is needed.
 */
package app.inject;

import app.dispatch.ApiLoadDispatcher;
import app.domain.AccountAuthActionCreator;
import jp.co.brinenia.containers.ShortMessageServiceSettingActivity;
import jp.co.brinenia.data.api.responses.AccountResponse;
import jp.co.brinenia.data.api.responses.AccountResponseStoreProvider;

/** Assigns the screen fields of ShortMessageServiceSettingActivity; values, null included, are stored without checks. */
public final class ShortMessageServiceSettingInjector {
    public static void injectResetActionCreator(ShortMessageServiceSettingActivity instance, AccountAuthActionCreator value) {
        instance.resetActionCreator = value;
    }

    /**
     * The method name says response, but the value goes into resetDispatcher, the dispatcher typed
     * to AccountResponse.
     */
    public static void injectResetResponse(ShortMessageServiceSettingActivity instance, ApiLoadDispatcher<AccountResponse> value) {
        instance.resetDispatcher = value;
    }

    public static void injectResetStoreProvider(ShortMessageServiceSettingActivity instance, AccountResponseStoreProvider value) {
        instance.resetStoreProvider = value;
    }
}
