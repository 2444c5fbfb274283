/*
 * Carries a single nonce string, made Parcelable through Parceler.
 */
package jp.co.brinenia.data.api.dto

import org.parceler.Parcel

@Parcel
data class AccountDeleteNonce(
    val nonce: String
)
