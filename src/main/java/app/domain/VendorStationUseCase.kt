/*
 * Loads the station list with a sort picked from whether a location is given: DISTANCE_ASC with
 * its latitude and longitude, or ID_ASC with null coordinates. Each thunk blocks on the call only
 * when invoked.
 */
package app.domain

import android.location.Location
import app.action.Action
import jp.co.brinenia.data.api.ApiRepository
import jp.co.brinenia.data.api.responses.VendorStationResponse
import jp.co.brinenia.data.enums.SortType

/** The stations with vending machines (StationSetting): nearby first when a location is known, or found by keyword. */
class VendorStationUseCase(private val repository: ApiRepository) : UseCase() {
    /** perPage is not a parameter of GET /vendor/station; the server's page size applies. */
    fun fetchStations(location: Location? = null, perPage: String? = null) = fun(): Action<VendorStationResponse, ActionType> {
        // A null body skips apply and becomes an empty reply in toAction; otherwise isEmpty is set
        // true when list is null or empty, so an empty list gives true and one station gives
        // false.
        return toAction(repository.getVendorStation(
                if (location != null) SortType.DISTANCE_ASC.type else SortType.ID_ASC.type,
                location?.latitude, location?.longitude
        ).execute().body()?.apply { isEmpty = list.isNullOrEmpty() }, VendorStationResponse.Companion)
    }

    fun searchStations(location: Location?, keyword: String) = fun(): Action<VendorStationResponse, ActionType> {
        return toAction(repository.getVendorStation(
                if (location != null) SortType.DISTANCE_ASC.type else SortType.ID_ASC.type,
                location?.latitude, location?.longitude, keyword
        ).execute().body()?.apply { isEmpty = list.isNullOrEmpty() }, VendorStationResponse.Companion)
    }

    /**
     * reset and restore both replay the given reply as a RESTORE action without a request; neither
     * alters data.
     */
    fun reset(data: VendorStationResponse) = fun(): Action<VendorStationResponse, ActionType> {
        return Action(data, ActionType.RESTORE)
    }

    fun restore(data: VendorStationResponse) = fun(): Action<VendorStationResponse, ActionType> {
        return Action(data, ActionType.RESTORE)
    }
}
