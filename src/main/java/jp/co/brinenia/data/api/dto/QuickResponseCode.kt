/*
 * Holds a QR code string with its time, payment and credit details, parceled through Parceler.
 */
package jp.co.brinenia.data.api.dto

import jp.co.brinenia.data.enums.PaymentTime
import org.parceler.Parcel

@Parcel
data class QuickResponseCode(
    val qrString: String,
    val availableTime: Int,
    val paymentTime: PaymentTime?,
    val creditType: Int?,
    val creditIdSuffix: String) {
    constructor(): this("",  0, PaymentTime.POST_PAYMENT, 0, "")
    companion object {
        const val INVALID_QUICK_RESPONSE_CODE = "InvalidQuickResponseCode"
    }
    /**
     * Declared outside the constructor, so equals, hashCode, copy and toString ignore it; it holds
     * the invalid-code marker until assigned.
     */
    var requestId: String = INVALID_QUICK_RESPONSE_CODE
}
