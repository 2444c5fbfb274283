/*
 * Checks the line-up built from a single page holding merchandise 101. Without a my station, an
 * entry -99 comes first. While the page is not the last, an entry -100 follows.
 */
package app.reducer

import app.action.Action
import app.domain.ActionType
import jp.co.brinenia.data.api.dto.Merchandise
import jp.co.brinenia.data.api.dto.MerchandiseList
import jp.co.brinenia.data.api.responses.MerchandiseListGetResponse
import org.junit.Assert.assertEquals
import org.junit.Test

class MerchandiseListReducerTest {

    private fun lineUp(hasMyStation: Boolean, last: Boolean): List<Int> {
        val page = MerchandiseList(listOf(Merchandise().copy(identifier = 101)), last, hasMyStation)
        // Starts from an empty response, so the result holds this page alone.
        return MerchandiseListReducer().received(MerchandiseListGetResponse(), Action(MerchandiseListGetResponse(null, page), ActionType.LINE_UP_REQUEST))
            .list!!.map { it.identifier }
    }

    @Test
    fun theLineUpHasTheMyStationHeaderOnlyWithoutAStationAndThePagingFooterUntilItsLastPage() {
        assertEquals(listOf(-99, 101), lineUp(hasMyStation = false, last = true))
        assertEquals(listOf(101, -100), lineUp(hasMyStation = true, last = false))
    }
}
