/*
 * Checks that MyStationReducer starts the list with REQUEST and adds each APPENDed station after
 * the others. REMOVE takes out only the station passed, and the rest keep their order.
 */
package app.reducer

import app.action.Action
import app.domain.ActionType
import jp.co.brinenia.data.api.dto.Station
import jp.co.brinenia.data.api.responses.MeMyStationResponse
import org.junit.Assert.assertEquals
import org.junit.Test

class MyStationReducerTest {

    /**
     * Only the identifier is compared, so the name and coordinates are fixed.
     */
    private fun station(id: Int) = Station(id, "Station $id", "station", 35.0, 139.0)

    @Test
    fun appendAddsAndRemoveTakesOutOneStation() {
        val reducer = MyStationReducer()
        var state = reducer.received(MeMyStationResponse(), Action(MeMyStationResponse(null, listOf(station(1))), ActionType.REQUEST))
        state = reducer.received(state, Action(MeMyStationResponse(null, listOf(station(2))), ActionType.APPEND))
        state = reducer.received(state, Action(MeMyStationResponse(null, listOf(station(3))), ActionType.APPEND))
        assertEquals(listOf(1, 2, 3), state.list!!.map { it.identifier })

        // Removing station 2 leaves 1 and 3, in order.
        state = reducer.received(state, Action(MeMyStationResponse(null, listOf(station(2))), ActionType.REMOVE))
        assertEquals(listOf(1, 3), state.list!!.map { it.identifier })
    }
}
