package jp.co.brinenia.data.api.parameters

/**
 * Me'Acureリクエスト
 *
 * @property userId ユーザーID
 * @property password パスワード
 */
data class MeAcureRequest(
        val userId: String,
        val password: String
)
