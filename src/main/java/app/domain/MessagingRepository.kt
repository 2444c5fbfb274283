package app.domain

import app.action.Action
import com.google.firebase.messaging.FirebaseMessaging
import store.ProductFactory
import jp.co.brinenia.data.api.ApiRepository
import jp.co.brinenia.data.api.parameters.DeviceTokenRequest
import jp.co.brinenia.data.api.parameters.MeNotificationSettingsPutRequest
import jp.co.brinenia.data.enums.ApiStatusCode
import jp.co.brinenia.data.api.responses.MeNotificationGetResponse
import jp.co.brinenia.data.api.responses.ResponseBase

class MessagingRepository(
    private val apiRepository: ApiRepository,
    private val firebaseMessaging: FirebaseMessaging
) : UseCase() {

    /**
     * Sent after a load's status changed: brings back the default load status; nothing is requested.
     */
    fun loadNotifications(factory: ProductFactory<MeNotificationGetResponse>) = clearLoadStatus(factory)

    fun refreshNotifications(): () -> Action<MeNotificationGetResponse, ActionType> = {
        toAction(apiRepository.getNotificationSettings().execute().body(), MeNotificationGetResponse.Companion)
    }

    fun restoreNotifications(data: MeNotificationGetResponse): () -> Action<MeNotificationGetResponse, ActionType> = {
        Action(data, ActionType.RESTORE)
    }

    fun updateNotificationSetting(category: String, isChecked: Boolean): () -> Action<ResponseBase, ActionType> = {
        toAction(apiRepository.updateNotification(category, MeNotificationSettingsPutRequest(isChecked)).execute().body(), ResponseBase.Companion)
    }

    /** Hands the device's push token to the server (a blocking call); true once the server holds it. */
    fun registerDeviceToken(token: String): Boolean =
        ApiStatusCode.isSuccess(apiRepository.registerDeviceToken(DeviceTokenRequest(token)).execute().body()?.status?.code)
}
