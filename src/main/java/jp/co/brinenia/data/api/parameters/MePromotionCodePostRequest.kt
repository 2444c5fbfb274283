/*
 * Carries one promotion code string as request data.
 */
package jp.co.brinenia.data.api.parameters

data class MePromotionCodePostRequest(
    val promotionCode: String,
)
