/*
 * Lets a TimeSaleListGetResponse travel inside an Android Parcel through a fixed field sequence:
 * identity int, status, timeSaleList, loadStatus, loadError, list, then isEmpty as 1 or 0. The
 * response carries two TimeSale lists: the first is rebuilt through the constructor, and the
 * second is assigned afterwards to the list property. A shared IdentityCollection lets an object
 * seen earlier in the same parcel be written as its id alone and rebuilt once. read must consume
 * the fields in exactly the order write produces them.
 */
package jp.co.brinenia.data.api.responses

import android.os.Parcel
import android.os.Parcelable
import jp.co.brinenia.data.`LoadError$$Parcelable`
import jp.co.brinenia.data.`LoadingStatus$$Parcelable`
import jp.co.brinenia.data.api.dto.`Status$$Parcelable`
import jp.co.brinenia.data.api.dto.TimeSale
import jp.co.brinenia.data.api.dto.`TimeSale$$Parcelable`
import org.parceler.ParcelerRuntimeException
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper

@Suppress("JoinDeclarationAndAssignment")
open class `TimeSaleListGetResponse$$Parcelable`(private val parcel: TimeSaleListGetResponse?) : Parcelable, ParcelWrapper<TimeSaleListGetResponse> {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A fresh IdentityCollection per top-level write limits id sharing to this parcel.
        write(this.parcel, parcel, flags, IdentityCollection())
    }

    override fun getParcel(): TimeSaleListGetResponse? {
        return this.parcel
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`TimeSaleListGetResponse$$Parcelable`> =
            object : Parcelable.Creator<`TimeSaleListGetResponse$$Parcelable`> {
                override fun createFromParcel(parcel: Parcel): `TimeSaleListGetResponse$$Parcelable` {
                    // Reading starts its own fresh IdentityCollection to match the one used by
                    // writeToParcel.
                    return `TimeSaleListGetResponse$$Parcelable`(`TimeSaleListGetResponse$$Parcelable`.read(parcel, IdentityCollection()))
                }

                override fun newArray(size: Int): Array<`TimeSaleListGetResponse$$Parcelable`?> {
                    return arrayOfNulls(size)
                }
            }

        @JvmStatic
        fun read(parcel: Parcel, context: IdentityCollection): TimeSaleListGetResponse? {
            // If this id has already been read, the stored instance is returned and nothing more
            // is consumed for it.
            val identity = parcel.readInt()
            val timeSaleListGetResponse: TimeSaleListGetResponse?
            if (context.containsKey(identity)) {
                // A reserved id means the object is still under construction, so a reference back
                // to it here stops reading with an exception.
                if (context.isReserved(identity)) {
                    throw ParcelerRuntimeException(
                        "An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory."
                    )
                }
                timeSaleListGetResponse = context.get(identity) as TimeSaleListGetResponse?
                return timeSaleListGetResponse
            }
            // The id is reserved before nested reads so that a loop back to this response can be
            // detected.
            val reservedId = context.reserve()
            val status = `Status$$Parcelable`.read(parcel, context)
            // The first count belongs to timeSaleList, the constructor's second argument, matching
            // the first list that write emits; a negative count gives null.
            val timeSaleListSize = parcel.readInt()
            var list: MutableList<TimeSale>?
            if (timeSaleListSize < 0) {
                list = null
            } else {
                list = ArrayList<TimeSale>(timeSaleListSize)
                var i = 0
                while (i < timeSaleListSize) {
                    // The !! means each TimeSale read here must be non-null, or reading fails with
                    // a NullPointerException.
                    list.add(`TimeSale$$Parcelable`.read(parcel, context)!!)
                    i++
                }
            }
            timeSaleListGetResponse = TimeSaleListGetResponse(status, list)
            // The reservation is replaced with the built object, so later nested references
            // resolve to it.
            context.put(reservedId, timeSaleListGetResponse)
            timeSaleListGetResponse.loadStatus = `LoadingStatus$$Parcelable`.read(parcel, context)
            timeSaleListGetResponse.loadError = `LoadError$$Parcelable`.read(parcel, context)
            var list2: MutableList<TimeSale>?
            val listSize = parcel.readInt()
            // The second list is the list property, which write places after loadError, so it is
            // read here and not earlier.
            if (listSize < 0) {
                list2 = null
            } else {
                list2 = ArrayList<TimeSale>(listSize)
                var i = 0
                while (i < listSize) {
                    list2.add(`TimeSale$$Parcelable`.read(parcel, context)!!)
                    i++
                }
            }
            // The constructor never sets list, so it is assigned here from the second sequence.
            timeSaleListGetResponse.list = list2
            val emptyFlag = parcel.readInt()
            // Only 1 means empty; any other value gives false.
            if (emptyFlag == 1) {
                timeSaleListGetResponse.isEmpty = true
            } else {
                timeSaleListGetResponse.isEmpty = false
            }
            // The instance is also stored under the stream's own id for later references.
            context.put(identity, timeSaleListGetResponse)
            return timeSaleListGetResponse
        }

        @JvmStatic
        fun write(response: TimeSaleListGetResponse?, parcel: Parcel, flags: Int, context: IdentityCollection) {
            val knownId: Int
            knownId = context.getKey(response)
            // -1 means the object has not been written yet; a known object is written as its id
            // alone.
            if (knownId != -1) {
                parcel.writeInt(knownId)
                return
            }
            // A null response that getKey does not report as known fails here with a
            // NullPointerException.
            val timeSaleListGetResponse = response!!
            val assignedId = context.put(timeSaleListGetResponse)
            parcel.writeInt(assignedId)
            `Status$$Parcelable`.write(timeSaleListGetResponse.status, parcel, flags, context)
            // timeSaleList goes first, as the list read passes to the constructor; null is written
            // as -1.
            val timeSaleList = timeSaleListGetResponse.timeSaleList
            if (timeSaleList == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(timeSaleList.size)
                for (timeSale in timeSaleList) {
                    `TimeSale$$Parcelable`.write(timeSale, parcel, flags, context)
                }
            }
            `LoadingStatus$$Parcelable`.write(timeSaleListGetResponse.loadStatus, parcel, flags, context)
            `LoadError$$Parcelable`.write(timeSaleListGetResponse.loadError, parcel, flags, context)
            // The list property is written separately from timeSaleList and after loadError,
            // because read fills it only after the constructor has run.
            val list = timeSaleListGetResponse.list
            if (list == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(list.size)
                for (timeSale2 in list) {
                    `TimeSale$$Parcelable`.write(timeSale2, parcel, flags, context)
                }
            }
            // The boolean is written as 1 or 0, and read treats only 1 as true.
            if (timeSaleListGetResponse.isEmpty) {
                parcel.writeInt(1)
            } else {
                parcel.writeInt(0)
            }
        }
    }
}
