package jp.co.brinenia.data.api.parameters

/**
 * デバイストークンリクエスト
 *
 * @property deviceToken デバイストークン
 */
data class DeviceTokenRequest(
        val deviceToken: String
)
