/*
 * Wraps a refund price so it can pass between components through Parceler.
 */
package jp.co.brinenia.data.api.dto

import org.parceler.Parcel

@Parcel
data class RefundResult(val price: Int) {
    constructor() : this(0)
}
