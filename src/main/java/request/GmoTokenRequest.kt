/*
 * Holds the card number, expiry and security code of a request.
 */
package request

data class GmoTokenRequest(
    val cardNo: String,
    val expire: String,
    val securityCode: String
)
