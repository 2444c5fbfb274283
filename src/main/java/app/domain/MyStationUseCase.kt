/*
 * Builds deferred actions for saved stations: remote fetch and replace, plus local APPEND, REMOVE,
 * RESTORE and UPDATE actions that make no request.
 */
package app.domain

import app.action.Action
import android.location.Location
import jp.co.brinenia.data.api.ApiRepository
import jp.co.brinenia.data.api.dto.Station
import jp.co.brinenia.data.api.parameters.MeMystationRequest
import jp.co.brinenia.data.api.responses.MeMyStationResponse
import jp.co.brinenia.data.enums.SortType

class MyStationUseCase(private val repository: ApiRepository) : UseCase() {
    /**
     * With a location, results are sorted by distance and its coordinates are sent. Without one,
     * results are sorted by id and both coordinates are null.
     */
    fun fetchMyStations(location: Location? = null) = fun(): Action<MeMyStationResponse, ActionType> {
        return toAction(repository.getMeMyStation(
                if (location != null) SortType.DISTANCE_ASC.type else SortType.ID_ASC.type,
                if (location != null) location.latitude else null,
                if (location != null) location.longitude else null
        ).execute().body(), MeMyStationResponse.Companion)
    }

    /**
     * Converting the set to a list means each id is sent at most once.
     */
    fun putMyStations(stationIdList: Set<Int>) = fun(): Action<MeMyStationResponse, ActionType> {
        return toAction(repository.putMeMyStation(MeMystationRequest(stationIdList.toList())).execute().body(), MeMyStationResponse.Companion)
    }

    /**
     * Wraps one station with a null first field as an APPEND action. removeStation does the same
     * with REMOVE.
     */
    fun addStation(station: Station) = fun(): Action<MeMyStationResponse, ActionType> {
        return Action(MeMyStationResponse(null, listOf(station)), ActionType.APPEND)
    }

    fun removeStation(station: Station) = fun(): Action<MeMyStationResponse, ActionType> {
        return Action(MeMyStationResponse(null, listOf(station)), ActionType.REMOVE)
    }

    fun restoreMyStations(data: MeMyStationResponse) = fun(): Action<MeMyStationResponse, ActionType> {
        return Action(data, ActionType.RESTORE)
    }

    fun applyMyStationUpdate(data: MeMyStationResponse) = fun(): Action<MeMyStationResponse, ActionType> {
        return Action(data, ActionType.UPDATE)
    }
}
