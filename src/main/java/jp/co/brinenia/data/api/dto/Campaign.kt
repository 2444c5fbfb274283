/*
 * Campaign record with type, title, begin and end time strings and optional links, usable as a
 * list item keyed by campaignId.
 */
package jp.co.brinenia.data.api.dto

import jp.co.brinenia.data.enums.CampaignType
import org.parceler.Parcel
import app.base.ListItem

@Parcel
data class Campaign(
        val campaignId: Int,
        val campaignType: CampaignType,
        val title: String,
        val imageUrl: String?,
        val beginTime: String,
        val endTime: String,
        val urlScheme: String?,
        val note: String?,
        val annotation: String? = null,
        val tutorialImage: Int? = null
) : ListItem() {

    /**
     * Fills every field with a default, giving Parceler the empty constructor it needs.
     */
    constructor() : this(0, CampaignType.SAMPLING, "", "", "", "", "", "", null, null)

    override fun getListIdentifier(): Int = campaignId

    companion object {
        /**
         * Footer placeholder whose getListIdentifier returns -100.
         */
        fun footerItem() = Campaign(-100, CampaignType.SAMPLING, "", "", "", "", "", "", null, null)

    }

}
