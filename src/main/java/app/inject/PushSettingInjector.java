/*
 * Gives PushSettingActivity a notification dispatcher and store provider typed on
 * MeNotificationGetResponse, plus a ResponseBase dispatcher. No ResponseBase store provider or
 * action creator is set here. Each method is one plain assignment.
 */
package app.inject;

import jp.co.brinenia.containers.PushSettingActivity;
import jp.co.brinenia.data.api.responses.MeNotificationGetResponse;
import jp.co.brinenia.data.api.responses.MeNotificationGetResponseStoreProvider;
import jp.co.brinenia.data.api.responses.ResponseBase;

import app.dispatch.ApiLoadDispatcher;

public final class PushSettingInjector {
    public static void injectMeNotificationCallback(PushSettingActivity container, ApiLoadDispatcher<MeNotificationGetResponse> meNotificationCallback) {
        container.notificationDispatcher = meNotificationCallback;
    }

    public static void injectMeNotificationStoreProvider(PushSettingActivity container, MeNotificationGetResponseStoreProvider meNotificationStoreProvider) {
        container.notificationStoreProvider = meNotificationStoreProvider;
    }

    /**
     * The ResponseBase dispatcher goes into notificationUpdateDispatcher, so the two dispatchers
     * occupy separate fields even though both come through this injector.
     */
    public static void injectResponseBaseCallback(PushSettingActivity container, ApiLoadDispatcher<ResponseBase> responseBaseCallback) {
        container.notificationUpdateDispatcher = responseBaseCallback;
    }
}
