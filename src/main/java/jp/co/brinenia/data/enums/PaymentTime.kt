package jp.co.brinenia.data.enums

import serial.WireName
import org.parceler.Parcel

/**
 * Parcelled by constant name; the value string is not written.
 */
@Parcel
enum class PaymentTime(val value: String = "") {
    @WireName("prepayment") PRE_PAYMENT("prepayment"),
    @WireName("postpayment") POST_PAYMENT("postpayment")
}
