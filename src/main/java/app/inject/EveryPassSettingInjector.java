/*
 * Three static setters fill the setting screen's action creator, dispatcher and store provider for
 * EveryPassGetResponse; each writes its own field, so order does not matter.
 */
package app.inject;

import app.dispatch.ApiLoadDispatcher;
import app.domain.ResponseRepository;
import jp.co.brinenia.containers.EveryPassSettingActivity;
import jp.co.brinenia.data.api.responses.EveryPassGetResponse;
import jp.co.brinenia.data.api.responses.EveryPassGetResponseStoreProvider;

/** Assigns the screen fields of EveryPassSettingActivity; values, null included, are stored without checks. */
public final class EveryPassSettingInjector {
    public static void injectSettingActionCreator(EveryPassSettingActivity instance, ResponseRepository value) {
        instance.settingActionCreator = value;
    }

    /**
     * A Callback-named setter that takes the load dispatcher and stores it in settingDispatcher.
     */
    public static void injectSettingCallback(EveryPassSettingActivity instance, ApiLoadDispatcher<EveryPassGetResponse> value) {
        instance.settingDispatcher = value;
    }

    public static void injectSettingStoreProvider(EveryPassSettingActivity instance, EveryPassGetResponseStoreProvider value) {
        instance.settingStoreProvider = value;
    }
}
