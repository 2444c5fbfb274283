/*
 * Holds one sale item for a list, with its prices, sale timing, thumbnails and an optional time
 * sale. It also supplies fixed sentinel entries for list headers and footers. The companion builds
 * modified copies and sentinels, and getListIdentifier hands identifier to the ListItem base.
 */
package jp.co.brinenia.data.api.dto

import jp.co.brinenia.data.enums.SaleType
import jp.co.brinenia.data.enums.SaleType.SINGLE
import app.base.ListItem
import org.parceler.Parcel

@Parcel
data class Merchandise(val identifier: Int,
                       val type: SaleType,
                       val name: String?,
                       val properPrice: Int,
                       val unitPrice: Int,
                       val daysUntilEndOfSales: Int?,
                       val expireDate: String?,
                       val lot: Int?,
                       val productId: Int?,
                       val setThumbnailUrl: String?,
                       val lineupThumbnailUrl: String?,
                       val thumbnailUrl: String?,
                       val tutorialImage: Int? = null,
                       val setTutorialImage: Int? = null,
                       val isInMyStation: Boolean,
                       val timeSale: TimeSale? = null) : ListItem() {

    /**
     * Fills the fields with zero, SINGLE, empty strings or false. lineupThumbnailUrl,
     * thumbnailUrl, both tutorial images and timeSale are left null.
     */
    constructor() : this(0, SINGLE, "", 0, 0, 0, "", 0, 0, "", null, null, null, null, false, null)

    companion object {

        // Returns a new instance equal to m in every field except timeSale, so m itself is
        // unchanged; passing null gives a copy with no time sale.
        fun addTimeSale(m: Merchandise, timeSale: TimeSale?): Merchandise {
            return Merchandise(m.identifier, m.type, m.name, m.properPrice, m.unitPrice, m.daysUntilEndOfSales, m.expireDate, m.lot, m.productId, m.setThumbnailUrl, m.lineupThumbnailUrl, m.thumbnailUrl, m.tutorialImage, m.setTutorialImage, m.isInMyStation, timeSale)
        }

        // Sentinel rows differ from real items only by their negative identifier (-99 header, -100
        // footer, -3 lineup header), so a real item with one of these identifiers could not be
        // told apart from them.
        fun headerItem(): Merchandise = Merchandise(-99, SINGLE, "", 0, 0, 0, "", 0, 0, "", "", "", null, null, false, null)
        fun footerItem(): Merchandise = Merchandise(-100, SINGLE, "", 0, 0, 0, "", 0, 0, "", "", "", null, null, false, null)
        fun headerItemForLineUp(): Merchandise = Merchandise(-3, SINGLE, "", 0, 0, 0, "", 0, 0, "", "", "", null, null, false, null)
    }

    override fun getListIdentifier(): Int {
        return identifier
    }
}
