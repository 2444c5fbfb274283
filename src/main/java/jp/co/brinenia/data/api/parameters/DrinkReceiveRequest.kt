package jp.co.brinenia.data.api.parameters

/**
 * ドリンク受取リクエスト
 *
 * @property presentUrl プレゼントURL
 */
data class DrinkReceiveRequest(
        val presentUrl: String
)
