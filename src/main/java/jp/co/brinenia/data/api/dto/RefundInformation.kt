/*
 * Pairs a manual-refund flag with the refundable products list.
 */
package jp.co.brinenia.data.api.dto

import org.parceler.Parcel

@Parcel
data class RefundInformation(
    val hasManualRefund: Boolean,
    val refundableProducts: List<RefundableProduct>) {
    constructor(): this(false, mutableListOf())
}
