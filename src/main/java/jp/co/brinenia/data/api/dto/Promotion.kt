/*
 * Promotion record shown as a list item and identified in the list by merchandiseId; the two
 * factories build placeholder entries that differ only in that id.
 */
package jp.co.brinenia.data.api.dto

import jp.co.brinenia.data.enums.PromotionType
import jp.co.brinenia.data.enums.SaleType
import app.base.ListItem
import org.parceler.Parcel

@Parcel
data class Promotion(
        val promotionType: PromotionType,
        val merchandiseType: SaleType,
        val merchandiseId: Int,
        val thumbnailUrl: String,
        val promotionName: String,
        val expireDate: String,
        val promotionCode: String,
        val unitPrice: Int?,
        val discountPrice: Int?,
        val discountAmount: Int?,
        val targetCount: Int?,
        val daysUntilDiscountEnd: Int?) : ListItem() {

    /**
     * No-argument constructor for Parceler, filled with GIVE, SINGLE, zeros and empty strings.
     */
    @Suppress("unused")
    constructor() : this(PromotionType.GIVE, SaleType.SINGLE, 0, "", "", "", "", 0, 0, 0, 0, 0)

    override fun getListIdentifier(): Int {
        return merchandiseId
    }

    companion object {
        /**
         * completeItem uses this as its merchandiseId and headerItem uses -99, so
         * getListIdentifier returns -1 or -99 for those placeholders.
         */
        const val INVALID_CODE = -1

        fun headerItem(): Promotion {
            return Promotion(PromotionType.GIVE, SaleType.SINGLE,
                    -99, "", "", "", "", 0, 0, 0, 0, 0)
        }

        fun completeItem(): Promotion {
            return Promotion(PromotionType.GIVE, SaleType.SINGLE,
                    INVALID_CODE, "", "", "", "", 0, 0, 0, 0, 0)
        }
    }
}
