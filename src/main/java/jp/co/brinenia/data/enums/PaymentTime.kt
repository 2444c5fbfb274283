/*
 * Two payment timings. The Gson names match `value`, and Parceler handles the Parcel side.
 */
package jp.co.brinenia.data.enums

import com.google.gson.annotations.SerializedName
import org.parceler.Parcel

@Parcel
enum class PaymentTime(val value: String = "") {
    @SerializedName("prepayment") PRE_PAYMENT("prepayment"),
    @SerializedName("postpayment") POST_PAYMENT("postpayment")
}
