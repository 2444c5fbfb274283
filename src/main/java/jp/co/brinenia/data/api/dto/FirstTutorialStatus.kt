/*
 * Mutable tutorial campaign state. The no-argument constructor yields inCampaign false and every
 * other field null.
 */
package jp.co.brinenia.data.api.dto

import org.parceler.Parcel

@Parcel
data class FirstTutorialStatus (
    var inCampaign: Boolean = false,
    var product: Product?,
    var popupImage: String?,
    var bannerImage: String?
) {
    constructor() : this(false, null, null, null)
}
