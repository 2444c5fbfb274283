package jp.co.brinenia.data.api.parameters

/**
 * 退会リクエスト
 *
 * @property nonce ノンス
 */
data class AccountDeleteRequest(
        val nonce: String
)
