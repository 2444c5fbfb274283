package app.domain

import android.location.Location
import android.net.Uri
import app.action.Action
import jp.co.brinenia.data.api.ApiRepository
import jp.co.brinenia.data.api.responses.VendingMachineGetResponse
import jp.co.brinenia.data.enums.SortType

/** The vending machines of the map tab: nearest first when a location is known, or found by keyword. */
class VendingMachineUseCase(private val repository: ApiRepository) : UseCase() {
    /** The keyword is sent pre-encoded (GET /vendor takes it as it is). */
    fun fetchVendingMachines(location: Location? = null, keyword: String? = null) = fun(): Action<VendingMachineGetResponse, ActionType> {
        return toAction(repository.getVendor(
                if (location != null) SortType.DISTANCE_ASC.type else SortType.ID_ASC.type,
                location?.latitude, location?.longitude, keyword?.let { Uri.encode(it) }
        ).execute().body(), VendingMachineGetResponse.Companion)
    }
}
