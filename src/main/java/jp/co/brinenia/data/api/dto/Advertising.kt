/*
 * Immutable advertisement record. Advertising$$Parcelable writes and reads its fields in a fixed
 * order, using null flags for the nullable numbers.
 */
package jp.co.brinenia.data.api.dto

import jp.co.brinenia.data.enums.PromotionType

import org.parceler.Parcel

@Parcel
data class Advertising(
    val identifier: Int,
    val productIdentifier: Int?,
    val name: String?,
    val title: String,
    val content: String,
    val mediaUrl: String,
    val siteUrl: String?,
    val promotionCode: String?,
    val promotionCodeIsOver: Boolean?,
    val promotionType: PromotionType?
)
