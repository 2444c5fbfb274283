/*
 * Pairs one registered Promotion with a list of Promotions, and the no-argument constructor
 * supplies a default Promotion and an empty list.
 */
package jp.co.brinenia.data.api.dto

import org.parceler.Parcel

@Parcel
data class RegisterPromotion(
    val registerPromotion: Promotion,
    val promotions: List<Promotion>
) {
    @Suppress("unused")
    constructor() : this(
        registerPromotion = Promotion(),
        promotions = emptyList()
    )
}
