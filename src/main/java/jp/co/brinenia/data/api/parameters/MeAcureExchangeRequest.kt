package jp.co.brinenia.data.api.parameters

/**
 * Me'Acure 交換リクエスト
 *
 * @property merchandiseIdentifier 商品ID
 * @property count カウント数
 */
data class MeAcureExchangeRequest(
        val merchandiseIdentifier: String,
        val count: String
)
