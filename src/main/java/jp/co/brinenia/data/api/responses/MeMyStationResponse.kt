package jp.co.brinenia.data.api.responses

import jp.co.brinenia.data.LoadError
import jp.co.brinenia.data.LoadingStatus
import jp.co.brinenia.data.api.dto.Station
import jp.co.brinenia.data.api.dto.Status
import jp.co.brinenia.data.enums.ErrorType
import jp.co.brinenia.data.enums.LoadType
import json.Ignored
import json.JsonName
import org.parceler.Parcel
import store.ProductFactory

/**
 * The parcel wrapper restores fields in a fixed order, so a new field here also needs matching
 * read and write steps.
 */
@Parcel
data class MeMyStationResponse(
    override var status: Status? = null,
    @field:JsonName("result")
    override var list: List<Station>? = null,
) : PossibleEmptyListApiResponse {
    /**
     * These are not constructor parameters, so the parcel wrapper sets them after building the
     * instance.
     */
    @Ignored
    override var isEmpty: Boolean = false
    @Ignored
    override var loadStatus: LoadingStatus = LoadingStatus(false, LoadType.NONE)
    @Ignored
    override var loadError: LoadError = LoadError(Throwable(), ErrorType.NONE)

    /**
     * newInstance relies on every constructor parameter having a default.
     */
    companion object : ProductFactory<MeMyStationResponse> {
        override fun newInstance() = MeMyStationResponse()
    }
}
