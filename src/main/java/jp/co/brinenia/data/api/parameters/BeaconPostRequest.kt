package jp.co.brinenia.data.api.parameters

/**
 * ビーコンポストリクエスト
 *
 * @property stationId ステーションID
 * @property vendorId ベンダーID
 */
data class BeaconPostRequest(
        val stationId: Int,
        var vendorId: Int
)
