package jp.co.brinenia.data.api.dto

import com.google.gson.Gson
import jp.co.brinenia.data.enums.CampaignType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class CampaignJsonTest {

    private fun campaign(type: String) =
        Gson().fromJson("""{"campaignId":5,"campaignType":"$type","title":"Spring","beginTime":"a","endTime":"b"}""", Campaign::class.java)

    @Test
    fun enumComesFromItsJsonAlias() {
        val campaign = campaign("productAppeal")
        assertEquals(CampaignType.PRODUCT_APPEAL, campaign.campaignType)
        assertEquals(5, campaign.campaignId)
    }

    @Test
    fun unknownAliasGivesNull() {
        // Only the alias is known to Gson, so even the constant name is an unknown value.
        assertNull(campaign("PRODUCT_APPEAL").campaignType)
    }
}
