/*
 * Carries one credit card token string as request data.
 */
package jp.co.brinenia.data.api.parameters

data class MePaymentCreditCardRequest(
    val token: String,
)
