package jp.co.brinenia.data.api.parameters

/**
 * エブリーパス解約リクエスト
 *
 * @property reasonList 解約理由
 */
data class EveryPassCancellationRequest(
        val reasonList: List<String>
)
