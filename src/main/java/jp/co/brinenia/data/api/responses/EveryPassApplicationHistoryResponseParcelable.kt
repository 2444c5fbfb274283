/*
 * Wraps an EveryPassApplicationHistoryResponse as an Android Parcelable written and read in one
 * fixed order. writeToParcel and CREATOR each begin a fresh IdentityCollection, and read and write
 * hand that context to the Status, history entry, LoadingStatus and LoadError wrappers, so a
 * repeated object costs only a handle. Reordering any step in write without the same change in
 * read shifts every later field.
 */
package jp.co.brinenia.data.api.responses

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import jp.co.brinenia.data.`LoadError$$Parcelable`
import jp.co.brinenia.data.`LoadingStatus$$Parcelable`
import jp.co.brinenia.data.api.dto.EveryPassApplicationHistory
import jp.co.brinenia.data.api.dto.`EveryPassApplicationHistory$$Parcelable`
import jp.co.brinenia.data.api.dto.`Status$$Parcelable`
import org.parceler.ParcelerRuntimeException

class `EveryPassApplicationHistoryResponse$$Parcelable`(private val everyPassApplicationHistoryResponse: EveryPassApplicationHistoryResponse) : Parcelable, ParcelWrapper<EveryPassApplicationHistoryResponse> {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Each top-level write starts a new IdentityCollection, so handles are shared only within
        // one Parcel write.
        write(everyPassApplicationHistoryResponse, dest, flags, IdentityCollection());
    }

    override fun getParcel(): EveryPassApplicationHistoryResponse {
        return everyPassApplicationHistoryResponse
    }

    override fun describeContents(): Int {
        // Returns 0 because nothing in the Parcel holds a file descriptor.
        return 0;
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`EveryPassApplicationHistoryResponse$$Parcelable`> = object : Parcelable.Creator<`EveryPassApplicationHistoryResponse$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `EveryPassApplicationHistoryResponse$$Parcelable` {
                return `EveryPassApplicationHistoryResponse$$Parcelable`(`EveryPassApplicationHistoryResponse$$Parcelable`.read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`EveryPassApplicationHistoryResponse$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        };

        @JvmStatic
        fun read(parcel: Parcel, context: IdentityCollection): EveryPassApplicationHistoryResponse {
            // A handle already in the context means this response was read earlier from the same
            // Parcel and is returned as that same object.
            val entryHandles = parcel.readInt()
            if (context.containsKey(entryHandles)) {
                // A reserved handle means the instance is still being built
                if (context.isReserved(entryHandles)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return context.get(entryHandles) as EveryPassApplicationHistoryResponse
                }
            } else {
                // The handle is reserved first, so a nested read that points back here hits the
                // reserved check and throws rather than looping.
                val handle = context.reserve()
                val status = `Status$$Parcelable`.read(parcel, context)
                var list: ArrayList<EveryPassApplicationHistory>?
                val list_Size = parcel.readInt()
                // A negative size marks a null list
                if (list_Size < 0) {
                    list = null
                } else {
                    // Example: a size of 3 reads three history records in order; a size of 0
                    // yields an empty list, while -1 yields null.
                    list = ArrayList(list_Size)
                    for (i in 0..list_Size - 1) {
                        list.add(`EveryPassApplicationHistory$$Parcelable`.read(parcel, context))
                    }
                }
                val instance = EveryPassApplicationHistoryResponse(status, list)
                // The instance is registered before the transient fields are read, so those reads
                // can refer back to it.
                context.put(handle, instance)
                instance.loadStatus = `LoadingStatus$$Parcelable`.read(parcel, context)
                instance.loadError = `LoadError$$Parcelable`.read(parcel, context)
                // Only the int 1 restores true; 0 and any other value give false.
                instance.isEmpty = if (parcel.readInt() == 1) true else false

                // Also stores the instance under the incoming handle, so later back-references
                // with that number resolve here.
                context.put(entryHandles, instance)
                return instance
            }
        }

        @JvmStatic
        fun write(everyPassApplicationHistoryResponse: EveryPassApplicationHistoryResponse, parcel: Parcel, flags: Int, context: IdentityCollection): Unit {
            val entryHandle = context.getKey(everyPassApplicationHistoryResponse)
            // getKey returns -1 for an object not yet written; any other key is written alone as a
            // back-reference.
            if (entryHandle != -1) {
                parcel.writeInt(entryHandle)
            } else {
                parcel.writeInt(context.put(everyPassApplicationHistoryResponse))
                `Status$$Parcelable`.write(everyPassApplicationHistoryResponse.status, parcel, flags, context)
                // A null list is marked with -1 so read restores null instead of an empty list.
                if (everyPassApplicationHistoryResponse.list == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(everyPassApplicationHistoryResponse.list!!.size)
                    for (everyPassApplicationHistory in everyPassApplicationHistoryResponse.list!!) {
                        `EveryPassApplicationHistory$$Parcelable`.write(everyPassApplicationHistory, parcel, flags, context)
                    }
                }
                // The transient fields come after the list, so read restores them only once the
                // instance is built and registered.
                `LoadingStatus$$Parcelable`.write(everyPassApplicationHistoryResponse.loadStatus, parcel, flags, context)
                `LoadError$$Parcelable`.write(everyPassApplicationHistoryResponse.loadError, parcel, flags, context)
                parcel.writeInt(if (everyPassApplicationHistoryResponse.isEmpty) 1 else 0)
            }
        }

    }
}
