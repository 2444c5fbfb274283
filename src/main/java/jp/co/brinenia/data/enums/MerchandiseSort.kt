package jp.co.brinenia.data.enums

import serial.WireName

enum class MerchandiseSort(val value: String) {
    @WireName("idDesc") ID_DESC("idDesc"),
    @WireName("rankingAsc") RANKING_ASC("rankingAsc"),
    @WireName("saleDesc") SALE_DESC("saleDesc"),
    @WireName("campaignDesc") CAMPAIGN_DESC("campaignDesc"),
    @WireName("priceAsc") PRICE_ASC("priceAsc")
}
