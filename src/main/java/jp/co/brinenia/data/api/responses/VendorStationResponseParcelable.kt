/*
 * Flattens a VendorStationResponse into an Android Parcel and rebuilds it. writeToParcel and
 * CREATOR each start a fresh IdentityCollection and hand off to write and read. Those two keep one
 * fixed field order: identity, status, list, loadStatus, originalList, loadError, isEmpty. Nested
 * Status, Station, LoadingStatus and LoadError objects go through their own wrappers and share the
 * same identity map. So an object met twice in one pass is written once and read back as the same
 * instance.
 */
package jp.co.brinenia.data.api.responses

import android.os.Parcel
import android.os.Parcelable
import jp.co.brinenia.data.`LoadError$$Parcelable`
import jp.co.brinenia.data.`LoadingStatus$$Parcelable`
import jp.co.brinenia.data.api.dto.Station
import jp.co.brinenia.data.api.dto.`Station$$Parcelable`
import jp.co.brinenia.data.api.dto.`Status$$Parcelable`
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `VendorStationResponse$$Parcelable` constructor(
  private val vendorStationResponse: VendorStationResponse
) : Parcelable, ParcelWrapper<VendorStationResponse> {

  override fun getParcel(): VendorStationResponse = vendorStationResponse

  /**
   * Zero, because the parcel carries no file descriptors.
   */
  override fun describeContents() = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    write(vendorStationResponse, dest, flags, IdentityCollection())
  }

  companion object {
    @JvmField
    @Suppress("unused")
    val CREATOR: Parcelable.Creator<`VendorStationResponse$$Parcelable`> =
      object : Parcelable.Creator<`VendorStationResponse$$Parcelable`> {
        override fun createFromParcel(parcel: Parcel): `VendorStationResponse$$Parcelable` =
          `VendorStationResponse$$Parcelable`(read(parcel, IdentityCollection()))

        override fun newArray(size: Int): Array<`VendorStationResponse$$Parcelable`?> =
          arrayOfNulls(size)
      }

    @JvmStatic
    fun read(parcel: Parcel, identityMap: IdentityCollection): VendorStationResponse {
      val identity = parcel.readInt()
      // An identity seen before is either finished (reuse it) or still being built (a loop)
      return if (identityMap.containsKey(identity)) {
        if (identityMap.isReserved(identity)) {
          throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
        } else {
          identityMap.get(identity) as VendorStationResponse
        }
      } else {
        // Reserving a slot before reading nested fields lets the isReserved check above catch an
        // object that refers back to itself while it is still being built.
        val reservation = identityMap.reserve()
        val status = `Status$$Parcelable`.read(parcel, identityMap)
        // A count of -1 stands for a null list and 0 for an empty one, so null and empty lists
        // come back as written; for example, a count of 2 is followed by two Station records.
        val list = parcel.readInt().let {
          if (it < 0) null else {
            val stations = ArrayList<Station>(it)
            for (index in 0 until it) {
              stations.add(`Station$$Parcelable`.read(parcel, identityMap))
            }
            stations
          }
        }
        val response = VendorStationResponse(status = status, list = list)

        // The new response is registered against its reservation before the remaining fields are
        // read.
        identityMap.put(reservation, response)

        response.loadStatus = `LoadingStatus$$Parcelable`.read(parcel, identityMap)
        val originalList = parcel.readInt().let {
          if (it < 0) null else {
            val stations = ArrayList<Station>(it)
            for (index in 0 until it) {
              stations.add(`Station$$Parcelable`.read(parcel, identityMap))
            }
            stations
          }
        }
        response.originalList = originalList
        response.loadError = `LoadError$$Parcelable`.read(parcel, identityMap)
        // isEmpty travels as an int, where 1 means true and any other value means false.
        response.isEmpty = parcel.readInt() == 1
        identityMap.put(identity, response)
        response
      }
    }

    @JvmStatic
    fun write(response: VendorStationResponse, parcel: Parcel, flags: Int, identityMap: IdentityCollection) {
      val identity = identityMap.getKey(response)
      // A key other than -1 means this response was already written in this pass, so only its
      // identity goes out and read returns the earlier instance.
      if (identity != -1) {
        parcel.writeInt(identity)
      } else {
        val newIdentity = identityMap.put(response)
        parcel.writeInt(newIdentity)
        // This order must match read field for field; changing one side alone misaligns every
        // later value.
        `Status$$Parcelable`.write(response.status, parcel, flags, identityMap)
        val list = response.list
        if (list == null) {
          parcel.writeInt(-1)
        } else {
          parcel.writeInt(list.size)

          for (station in list) {
            `Station$$Parcelable`.write(station, parcel, flags, identityMap)
          }
        }
        `LoadingStatus$$Parcelable`.write(response.loadStatus, parcel, flags, identityMap)
        val originalList = response.originalList
        if (originalList == null) {
          parcel.writeInt(-1)
        } else {
          parcel.writeInt(originalList.size)

          for (station in originalList) {
            `Station$$Parcelable`.write(station, parcel, flags, identityMap)
          }
        }
        `LoadError$$Parcelable`.write(response.loadError, parcel, flags, identityMap)
        parcel.writeInt(if (response.isEmpty) 1 else 0)
      }
    }
  }
}
