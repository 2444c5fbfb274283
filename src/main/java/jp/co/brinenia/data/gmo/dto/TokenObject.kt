/*
 * Holds a payment token with its expiry, masked card number and security-code flag. Equality and
 * hash use only the token array's contents, so objects that differ only in the other fields
 * compare equal.
 */
package jp.co.brinenia.data.gmo.dto

import org.parceler.Parcel

@Parcel
data class TokenObject(
    val token: Array<String> = Array(1) { "" },
    val toBeExpiredAt: String = "",
    val maskedCardNo: String = "",
    val isSecurityCodeSet: Boolean = false
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false

        other as TokenObject

        if (!token.contentEquals(other.token)) return false

        return true
    }

    override fun hashCode(): Int {
        return token.contentHashCode()
    }
}
