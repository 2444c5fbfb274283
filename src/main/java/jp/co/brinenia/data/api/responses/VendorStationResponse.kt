/*
 * Holds a station list response: the status plus the JSON "result" array as list. The load, error,
 * empty and original-list fields are marked transient, so they stay out of JSON but are still
 * carried by the hand-written Parcelable wrapper. The no-argument constructor backs the
 * companion's newInstance.
 */
package jp.co.brinenia.data.api.responses

import com.google.gson.annotations.SerializedName
import jp.co.brinenia.data.LoadError
import jp.co.brinenia.data.LoadingStatus
import jp.co.brinenia.data.api.dto.Station
import jp.co.brinenia.data.api.dto.Status
import jp.co.brinenia.data.enums.ErrorType
import jp.co.brinenia.data.enums.LoadType
import org.parceler.Parcel
import store.ProductFactory

@Parcel
data class VendorStationResponse(

  override var status: Status?,

  @SerializedName("result")
  override var list: List<Station>?

) : PossibleEmptyListApiResponse<Station> {

  @Transient
  override var isEmpty: Boolean = false

  @Transient
  override var loadStatus: LoadingStatus = LoadingStatus(false, LoadType.NONE)

  @Transient
  override var loadError: LoadError = LoadError(Throwable(), ErrorType.NONE)

  /**
   * Starts as an empty list, but reading back from a parcel can set it to null.
   */
  @Transient
  var originalList: List<Station>? = listOf()

  @Suppress("unused")
  constructor() : this(null, null)

  companion object : ProductFactory<VendorStationResponse> {
    override fun newInstance(): VendorStationResponse = VendorStationResponse()
  }
}
