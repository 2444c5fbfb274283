/*
 * Holds a single flag saying whether notifications are allowed.
 */
package jp.co.brinenia.data.api.parameters

data class MeNotificationSettingsPutRequest(
    val isAllowedNotification: Boolean,
)
