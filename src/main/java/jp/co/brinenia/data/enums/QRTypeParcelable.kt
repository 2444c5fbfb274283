/*
 * Moves a nullable QRType through an Android Parcel for Parceler. A fresh IdentityCollection is
 * made per top-level write or create and handed to the static write and read. They agree on this
 * format: an int id first, then the enum name, which is sent only the first time a given instance
 * is seen.
 */
package jp.co.brinenia.data.enums

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `QRType$$Parcelable`(private val type: QRType?) : Parcelable, ParcelWrapper<QRType?> {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(type, parcel, flags, IdentityCollection())
    }

    override fun describeContents(): Int = 0

    override fun getParcel(): QRType? = type

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<`QRType$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `QRType$$Parcelable`? {
                return `QRType$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`QRType$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, context: IdentityCollection): QRType? {
            val id = parcel.readInt()
            // A seen id returns its cached value. A still-reserved id means a reference loop, so
            // the read fails.
            if (context.containsKey(id)) {
                return if (context.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    context.get(id)
                }
            }

            // valueOf requires an exact constant name and throws otherwise. A null name gives
            // null.
            val target = parcel.readString()?.let { QRType.valueOf(it) }
            context.put(id, target)

            return target
        }

        @JvmStatic
        fun write(type: QRType?, parcel: Parcel, flags: Int, context: IdentityCollection) {
            // A non-negative key means this instance is already in the parcel, so only the key is
            // written.
            val nextId = context.getKey(type)
            if (nextId != -1) {
                parcel.writeInt(nextId)
                return
            }

            // The id must precede the name, because read takes the int before the string.
            parcel.writeInt(context.put(type))
            parcel.writeString(type?.name)
        }
    }
}
