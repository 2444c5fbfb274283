/*
 * Converts a MeMyStationResponse to and from an Android Parcel through Parceler's
 * IdentityCollection. writeToParcel and CREATOR each start a fresh collection and call the
 * companion's write and read, which nest the Status, Station, LoadingStatus and LoadError helpers.
 * The record is an identity int. For an instance not yet seen, it is followed by status, a count
 * or -1, each station, loadStatus, loadError and isEmpty as 0 or 1. read must consume these in
 * exactly that order, or every later value is misread.
 */
package jp.co.brinenia.data.api.responses

import android.os.Parcel
import android.os.Parcelable
import jp.co.brinenia.data.`LoadError$$Parcelable`
import jp.co.brinenia.data.`LoadingStatus$$Parcelable`
import jp.co.brinenia.data.api.dto.Station
import jp.co.brinenia.data.api.dto.`Station$$Parcelable`
import jp.co.brinenia.data.api.dto.Status
import jp.co.brinenia.data.api.dto.`Status$$Parcelable`
import org.parceler.ParcelerRuntimeException
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper

class `MeMyStationResponse$$Parcelable`(
    private var meMyStationResponse: MeMyStationResponse
) : Parcelable, ParcelWrapper<MeMyStationResponse> {

    override fun getParcel(): MeMyStationResponse {
        return meMyStationResponse
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(meMyStationResponse, parcel, flags, IdentityCollection())
    }

    /**
     * Returns 0 because no file descriptors travel in this record.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`MeMyStationResponse$$Parcelable`> = object : Parcelable.Creator<`MeMyStationResponse$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `MeMyStationResponse$$Parcelable` {
                return `MeMyStationResponse$$Parcelable`(read(parcel, IdentityCollection()))
            }
            override fun newArray(size: Int): Array<`MeMyStationResponse$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, context: IdentityCollection): MeMyStationResponse {
            val identity = parcel.readInt()
            // A known identity means this response was already read from this parcel. A reserved
            // one means its construction is still in progress, so a cycle back into it cannot be
            // satisfied and throws. Any other known identity returns the stored instance.
            if (context.containsKey(identity)) {
                if (context.isReserved(identity)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return context.get(identity) as MeMyStationResponse
                }
            }
            // Reserve an identity up front so nested references can resolve to this instance
            val stagedID = context.reserve()
            var status: Status? = null
            status = `Status$$Parcelable`.read(parcel, context)
            var list: ArrayList<Station>? = null
            // Count -1 marks a null list. A count of 0 yields an empty list, since 0..-1 runs no
            // iterations, so null and empty survive the round trip as distinct values.
            val count = parcel.readInt()
            list = when {
                count < 0 -> {
                    null
                }
                else -> {
                    val list = ArrayList<Station>(count)
                    for (i in 0..count - 1) {
                        list.add(`Station$$Parcelable`.read(parcel, context))
                    }
                    list
                }
            }
            val mySquare = MeMyStationResponse(
                    status,
                    list)
            // Registering the built instance under the staged id lets loadStatus and loadError,
            // read after construction, point back to it.
            context.put(stagedID, mySquare)
            mySquare.loadStatus = `LoadingStatus$$Parcelable`.read(parcel, context)
            mySquare.loadError = `LoadError$$Parcelable`.read(parcel, context)
            mySquare.isEmpty = parcel.readInt() == 1
            context.put(identity, mySquare)
            return mySquare
        }

        @JvmStatic
        fun write(meMyStationResponse: MeMyStationResponse, parcel: Parcel, flags: Int, context: IdentityCollection) {
            val identity = context.getKey(meMyStationResponse)
            // An instance already in the context is written as its key alone. For example, a
            // response reached twice in one write gets its full fields the first time and only the
            // key the second.
            if (identity != -1) {
                parcel.writeInt(identity)
            } else {
                parcel.writeInt(context.put(meMyStationResponse))
                var status = meMyStationResponse.status
                `Status$$Parcelable`.write(status, parcel, flags, context)
                var list = meMyStationResponse.list
                if (list == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(list.size)
                    for (list_ in list) {
                        `Station$$Parcelable`.write(list_, parcel, flags, context)
                    }
                }
                `LoadingStatus$$Parcelable`.write(meMyStationResponse.loadStatus, parcel, flags, context)
                `LoadError$$Parcelable`.write(meMyStationResponse.loadError, parcel, flags, context)
                parcel.writeInt(if (meMyStationResponse.isEmpty) 1 else 0)
            }
        }
    }
}
