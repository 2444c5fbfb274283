/*
 * Five sort orders. Each constant's Gson name equals its value string, so JSON and `value` always
 * give the same text.
 */
package jp.co.brinenia.data.enums

import com.google.gson.annotations.SerializedName

enum class MerchandiseSort(val value: String) {
    @SerializedName("idDesc") ID_DESC("idDesc"),
    @SerializedName("rankingAsc") RANKING_ASC("rankingAsc"),
    @SerializedName("saleDesc") SALE_DESC("saleDesc"),
    @SerializedName("campaignDesc") CAMPAIGN_DESC("campaignDesc"),
    @SerializedName("priceAsc") PRICE_ASC("priceAsc")
}
