/*
 * Writes a Status into an Android Parcel and reads it back, the same way as the other wrappers
 * here. A key from a shared IdentityCollection goes first, and the code, description and message
 * follow only the first time an instance is written. read returns the instance already built for a
 * key it has seen, and throws if that key is reserved but not yet filled.
 */
package jp.co.brinenia.data.api.dto

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `Status$$Parcelable`(private val status: Status?) : Parcelable, ParcelWrapper<Status?> {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(status, parcel, flags, IdentityCollection())
    }

    override fun describeContents(): Int = 0

    override fun getParcel(): Status? = status

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<`Status$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel) = `Status$$Parcelable`(read(parcel, IdentityCollection()))

            override fun newArray(size: Int): Array<`Status$$Parcelable`?> = arrayOfNulls(size)
        }

        @JvmStatic
        fun read(parcel: Parcel, context: IdentityCollection): Status? {
            val id = parcel.readInt()
            if (context.containsKey(id)) {
                if (context.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return context.get(id)
            }
            val reservation = context.reserve()
            // Both strings are passed on without a null check, so a null description or message
            // comes back as null.
            val status = Status(
                parcel.readInt(),
                parcel.readString(),
                parcel.readString()
            )
            context.put(reservation, status)
            context.put(id, status)
            return status
        }

        @JvmStatic
        fun write(status: Status?, parcel: Parcel, flags: Int, context: IdentityCollection) {
            val id = context.getKey(status)
            // On a repeat appearance only the key is written, and read maps it back to the same
            // Status.
            if (id != -1) {
                parcel.writeInt(id)
                return
            }
            parcel.writeInt(context.put(status))
            parcel.writeInt(status!!.code)
            parcel.writeString(status.description)
            parcel.writeString(status.message)
        }
    }
}
