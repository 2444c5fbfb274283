/*
 * Writes an UnreadInformation into an Android Parcel and reads it back. write sends a key from the
 * shared IdentityCollection, then, for an instance not yet seen, its single flag as 1 or 0. read
 * uses the key to return an instance it already built, or creates one and sets the flag from the
 * next int.
 */
package jp.co.brinenia.data.api.dto

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `UnreadInformation$$Parcelable`(private val unreadInformation: UnreadInformation?) : Parcelable, ParcelWrapper<UnreadInformation?> {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(unreadInformation, parcel, flags, IdentityCollection())
    }

    override fun describeContents(): Int = 0

    override fun getParcel(): UnreadInformation? = unreadInformation

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<`UnreadInformation$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel) = `UnreadInformation$$Parcelable`(read(parcel, IdentityCollection()))

            override fun newArray(size: Int): Array<`UnreadInformation$$Parcelable`?> = arrayOfNulls(size)
        }

        @JvmStatic
        fun read(parcel: Parcel, context: IdentityCollection): UnreadInformation? {
            val id = parcel.readInt()
            if (context.containsKey(id)) {
                if (context.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return context.get(id)
            }
            val reservation = context.reserve()
            // Built empty and then filled through its var, because the class takes no constructor
            // arguments.
            val unreadInformation = UnreadInformation()
            unreadInformation.isExistUnread = parcel.readInt() == 1
            // Both the reserved slot and the Parcel's key now lead to this instance for later
            // references.
            context.put(reservation, unreadInformation)
            context.put(id, unreadInformation)
            return unreadInformation
        }

        @JvmStatic
        fun write(unreadInformation: UnreadInformation?, parcel: Parcel, flags: Int, context: IdentityCollection) {
            val id = context.getKey(unreadInformation)
            if (id != -1) {
                parcel.writeInt(id)
                return
            }
            parcel.writeInt(context.put(unreadInformation))
            // Writes 1 only for a non-null object whose flag is true; otherwise it writes 0, which
            // read turns into false.
            parcel.writeInt(if (unreadInformation?.isExistUnread == true) 1 else 0)
        }
    }
}
