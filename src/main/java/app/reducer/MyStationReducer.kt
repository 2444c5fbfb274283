package app.reducer

import app.action.Action
import app.domain.ActionType
import jp.co.brinenia.data.api.responses.MeMyStationResponse

/**
 * The my-stations being edited (StationSetting): APPEND (MyStationUseCase.addStation) adds the
 * payload's stations to the list, REMOVE (removeStation) takes them out; every other action as
 * SimpleReducer.
 */
class MyStationReducer : SimpleReducer<MeMyStationResponse>() {
    override fun received(state: MeMyStationResponse, action: Action<MeMyStationResponse, ActionType>): MeMyStationResponse =
        when (action.type) {
            ActionType.APPEND -> state.apply { list = list.orEmpty() + action.payload.list.orEmpty() }
            ActionType.REMOVE -> state.apply { list = list.orEmpty() - action.payload.list.orEmpty().toSet() }
            else -> super.received(state, action)
        }
}
