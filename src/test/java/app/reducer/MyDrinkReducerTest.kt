/*
 * Checks how MyDrinkReducer fills its list for REQUEST and APPEND, and when a trailing -100 entry
 * is added.
 */
package app.reducer

import app.action.Action
import app.domain.ActionType
import jp.co.brinenia.data.api.dto.MyDrinkSummary
import jp.co.brinenia.data.api.responses.MyDrinkGetResponse
import org.junit.Assert.assertEquals
import org.junit.Test

class MyDrinkReducerTest {

    private fun drinks(n: Int) = (1..n).map { MyDrinkSummary(identifier = it) }

    @Test
    fun theFooterStaysOnlyWhileWholePagesOfThirtyArrive() {
        val reducer = MyDrinkReducer()
        assertEquals(emptyList<MyDrinkSummary>(), reducer.received(MyDrinkGetResponse(), Action(MyDrinkGetResponse(null, emptyList()), ActionType.REQUEST)).list)
        assertEquals(drinks(2), reducer.received(MyDrinkGetResponse(), Action(MyDrinkGetResponse(null, drinks(2)), ActionType.REQUEST)).list)

        // Thirty drinks, one whole page, end with the -100 entry. Two drinks or none get no such
        // entry.
        var state = reducer.received(MyDrinkGetResponse(), Action(MyDrinkGetResponse(null, drinks(30)), ActionType.REQUEST))
        assertEquals(-100, state.list!!.last().identifier)

        // An append of 60 drinks is expected to give 61 entries, one more than the drinks given.
        state = reducer.received(state, Action(MyDrinkGetResponse(null, drinks(60)), ActionType.APPEND))
        assertEquals(61, state.list!!.size)

        // 75 is not a multiple of thirty, so the list ends at drink 75 with no -100 entry.
        state = reducer.received(state, Action(MyDrinkGetResponse(null, drinks(75)), ActionType.APPEND))
        assertEquals(75, state.list!!.last().identifier)
    }
}
