/*
 * Moves a NotificationCategory through an Android Parcel as an instance id followed by identifier,
 * allowed flag and name. A shared IdentityCollection lets write emit only the id for an instance
 * it already wrote, and lets read return the cached instance for an id it already built. read
 * throws if that id is still reserved.
 */
package jp.co.brinenia.data.api.dto

import android.os.Parcel
import android.os.Parcelable
import org.parceler.ParcelerRuntimeException
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper

class `NotificationCategory$$Parcelable`(private val parcel: NotificationCategory) : Parcelable, ParcelWrapper<NotificationCategory> {
    override fun getParcel(): NotificationCategory = parcel

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each top-level write starts a new IdentityCollection, so ids restart per parcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        `NotificationCategory$$Parcelable`.write(parcel, dest, flags, IdentityCollection())
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`NotificationCategory$$Parcelable`> = object : Parcelable.Creator<`NotificationCategory$$Parcelable`> {
            // A new IdentityCollection per read keeps ids scoped to one parcel.
            override fun createFromParcel(source: Parcel): `NotificationCategory$$Parcelable` = `NotificationCategory$$Parcelable`(read(source, IdentityCollection()))
            override fun newArray(size: Int): Array<`NotificationCategory$$Parcelable`?> = arrayOfNulls(size)
        }

        @JvmStatic
        fun read(parcel: Parcel, parcelContext: IdentityCollection): NotificationCategory {
            val parcelId = parcel.readInt()
            // An id already in the context points to an instance read earlier in this parcel.
            if (parcelContext.containsKey(parcelId)) {
                if (parcelContext.isReserved(parcelId)) {
                    throw ParcelerRuntimeException(
                        "An instance loop was detected whild building Parcelable and deseralization " +
                                "cannot continue.  This error is most likely due to using @ParcelConstructor or " +
                                "@ParcelFactory."
                    )
                }
                return parcelContext.get(parcelId) as NotificationCategory
            }

            // The reservation marks this instance as in progress until it is stored below.
            val reserveId = parcelContext.reserve()
            val identifier = parcel.readInt()
            // write stores true as 1 and false as 0, and read maps only 1 back to true.
            val isAllowedNotification = parcel.readInt() == 1
            // readString can return null, and the !! below would then throw; write always sends a
            // String here because name is non-null.
            val name = parcel.readString()

            // The result is stored under both the reserved slot and the read id so repeat
            // references return this object.
            return NotificationCategory(
                identifier,
                isAllowedNotification, name!!
            ).also { parcelContext.put(reserveId, it) }
                .also { parcelContext.put(parcelId, it) }

        }

        @JvmStatic
        fun write(parcel: NotificationCategory, dest: Parcel, flags: Int, parcelContext: IdentityCollection) {
            val parcelId = parcelContext.getKey(parcel)
            // A non -1 key means this instance was already written, so only its id goes out.
            if (parcelId != -1) {
                dest.writeInt(parcelId)
                return
            }
            // put assigns and records the new id, then the fields follow in the order read
            // consumes them: identifier, flag, name.
            dest.writeInt(parcelContext.put(parcel))

            dest.writeInt(parcel.identifier)
            dest.writeInt(if (parcel.isAllowedNotification) 1 else 0)
            dest.writeString(parcel.name)

        }
    }

}
