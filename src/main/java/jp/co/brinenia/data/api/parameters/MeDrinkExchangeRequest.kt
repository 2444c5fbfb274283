package jp.co.brinenia.data.api.parameters

import jp.co.brinenia.data.api.dto.Exchange

/**
 * Me'Drink 交換リクエスト
 *
 * @property orderList ドリンク交換リスト
 */
data class MeDrinkExchangeRequest(
        val orderList: List<Exchange>
)
