/*
 * Moves a ReviewGetResponse across an Android Parcel through Parceler's ParcelWrapper contract,
 * with each entry point starting a fresh IdentityCollection. write emits a handle and then status,
 * reviewList, loadStatus, loadError, the transient review list and isEmpty; read consumes them in
 * the same order, so adding or reordering a field means changing both methods. An object already
 * written in the same context is sent as its handle alone and read back as the same instance.
 */
package jp.co.brinenia.data.api.responses

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper

import jp.co.brinenia.data.`LoadError$$Parcelable`
import jp.co.brinenia.data.`LoadingStatus$$Parcelable`
import jp.co.brinenia.data.api.dto.Review
import jp.co.brinenia.data.api.dto.`ReviewList$$Parcelable`
import jp.co.brinenia.data.api.dto.`Review$$Parcelable`
import jp.co.brinenia.data.api.dto.`Status$$Parcelable`

import org.parceler.ParcelerRuntimeException

class `ReviewGetResponse$$Parcelable`(private val parcel: ReviewGetResponse) : Parcelable, ParcelWrapper<ReviewGetResponse> {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(this.parcel, dest, flags, IdentityCollection())
    }

    override fun getParcel(): ReviewGetResponse {
        return parcel
    }

    override fun describeContents(): Int {
        return 0x0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<`ReviewGetResponse$$Parcelable`> {
            override fun newArray(size: Int): Array<`ReviewGetResponse$$Parcelable`?> {
                val result = arrayOfNulls<`ReviewGetResponse$$Parcelable`?>(size)
                return result
            }

            override fun createFromParcel(parcel: Parcel): `ReviewGetResponse$$Parcelable` {
                return `ReviewGetResponse$$Parcelable`(read(parcel, IdentityCollection()))
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, context: IdentityCollection): ReviewGetResponse {
            var response: ReviewGetResponse
            val handle = parcel.readInt()
            if (context.containsKey(handle)) {
                // A reserved handle means the object is still being built, so a reference back to
                // it cannot be resolved.
                if (context.isReserved(handle)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                response = context.get(handle) as ReviewGetResponse
            } else {
                // Reserve before reading status and reviewList, the two constructor arguments.
                val reservedId = context.reserve()
                val status = `Status$$Parcelable`.read(parcel, context)
                val reviewList = `ReviewList$$Parcelable`.read(parcel, context)
                response = ReviewGetResponse(status = status, reviewList = reviewList)
                // Registered under the reserved id before the post-construction fields are read.
                context.put(reservedId, response)
                response.loadStatus = `LoadingStatus$$Parcelable`.read(parcel, context)
                response.loadError = `LoadError$$Parcelable`.read(parcel, context)
                var list : MutableList<Review>? = null
                // A negative count stands for a null list
                val listIsNull = parcel.readInt()
                // Example: a stored count of 2 yields a list of two Reviews, 0 yields an empty
                // list, and -1 leaves list null.
                if (listIsNull >= 0) {
                    val listLength = listIsNull
                    list = mutableListOf()
                    // With a count of 0 the range 0..-1 is empty, so no Review is read.
                    for (i in 0..listLength - 1) {
                        list.add(`Review$$Parcelable`.read(parcel, context))
                    }
                }
                response.list = list
                response.isEmpty = parcel.readInt() == 1

                // Also stored under the stream's handle so later occurrences of it map to this
                // instance.
                context.put(handle, response)
            }
            return response
        }

        @JvmStatic
        fun write(response: ReviewGetResponse?, parcel: Parcel, flags: Int, context: IdentityCollection) {
            // getKey returns -1 when this object has not been written in this context.
            val handle = context.getKey(response)
            if (handle != -1) {
                parcel.writeInt(handle)
            } else {
                val newHandle = context.put(response)
                parcel.writeInt(newHandle)
                `Status$$Parcelable`.write(response!!.status, parcel, flags, context)
                `ReviewList$$Parcelable`.write(response.reviewList, parcel, flags, context)
                `LoadingStatus$$Parcelable`.write(response.loadStatus, parcel, flags, context)
                `LoadError$$Parcelable`.write(response.loadError, parcel, flags, context)
                val list = response.list
                // The count precedes the items so read knows how many Review entries follow; -1
                // keeps null distinct from an empty list.
                if (list != null) {
                    parcel.writeInt(list.size)
                    for (list_item in list) {
                        `Review$$Parcelable`.write(list_item, parcel, flags, context)
                    }
                } else {
                    parcel.writeInt(-1)
                }
                // Written as 1 or 0; read treats only 1 as true.
                parcel.writeInt(if (response.isEmpty) 1 else 0)
            }
        }
    }
}
