/*
 * Holds the chosen PaymentTime for a QR request.
 */
package jp.co.brinenia.data.api.parameters

import jp.co.brinenia.data.enums.PaymentTime

data class MeQrPostRequest (
    val paymentTime : PaymentTime
)
