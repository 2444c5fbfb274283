/*
 * Wraps the integer ids of the items to refund in one request.
 */
package jp.co.brinenia.data.api.parameters

data class MeRefundRequest (
    val refundIdentifierList: List<Int>
)
