package jp.co.brinenia.data.api.parameters

/**
 * Me'Drinkプレゼントリクエスト
 *
 * @property productIdentifier 商品ID
 */
data class MeDrinkPresentRequest(
        val productIdentifier: Int
)
