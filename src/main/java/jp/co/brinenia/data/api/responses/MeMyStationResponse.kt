/*
 * Models the station response. Gson fills status and, from the JSON key result, the Station list,
 * while it skips the transient fields below.
 */
package jp.co.brinenia.data.api.responses

import jp.co.brinenia.data.LoadError
import jp.co.brinenia.data.LoadingStatus
import jp.co.brinenia.data.api.dto.Station
import jp.co.brinenia.data.api.dto.Status
import jp.co.brinenia.data.enums.ErrorType
import jp.co.brinenia.data.enums.LoadType
import com.google.gson.annotations.SerializedName
import org.parceler.Parcel
import store.ProductFactory

@Parcel
data class MeMyStationResponse(
    override var status: Status? = null,
    @field:SerializedName("result")
    override var list: List<Station>? = null,
) : PossibleEmptyListApiResponse<Station> {
    /**
     * As body properties, isEmpty, loadStatus and loadError are left out of the data class equals,
     * hashCode and copy.
     */
    @Transient
    override var isEmpty: Boolean = false
    @Transient
    override var loadStatus: LoadingStatus = LoadingStatus(false, LoadType.NONE)
    @Transient
    override var loadError: LoadError = LoadError(Throwable(), ErrorType.NONE)

    companion object : ProductFactory<MeMyStationResponse> {
        override fun newInstance() = MeMyStationResponse()
    }
}
