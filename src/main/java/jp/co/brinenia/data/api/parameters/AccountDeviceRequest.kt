package jp.co.brinenia.data.api.parameters

/**
 * 端末アカウントリクエスト
 *
 * @property registerType 登録タイプ
 * @property telephone 電話番号（任意）
 * @property password パスワード（任意）
 * @property confirmationPassword 再入力パスワード（任意）
 */
data class AccountDeviceRequest(
        val registerType: String,
        var telephone: String? = null,
        var password: String? = null,
        val confirmationPassword: String? = null
)
