/*
 * Lets a nullable SaleType be written to and read from an Android Parcel via Parceler. Each
 * top-level writeToParcel and createFromParcel call uses a fresh IdentityCollection passed to the
 * static write and read. The format they share is an int id, then the constant name only when that
 * instance was not already written in this pass.
 */
package jp.co.brinenia.data.enums

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `SaleType$$Parcelable`(private val type: SaleType?) : Parcelable, ParcelWrapper<SaleType?> {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(type, parcel, flags, IdentityCollection())
    }

    override fun describeContents(): Int = 0

    override fun getParcel(): SaleType? = type

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<`SaleType$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `SaleType$$Parcelable`? {
                return `SaleType$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`SaleType$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, context: IdentityCollection): SaleType? {
            val id = parcel.readInt()
            // An id read before in this pass returns the stored value. An id that is only reserved
            // means a loop, so an exception is thrown.
            if (context.containsKey(id)) {
                return if (context.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    context.get(id)
                }
            }

            // A null string gives null. A name missing from SaleType makes valueOf throw.
            val target = parcel.readString()?.let { SaleType.valueOf(it) }
            context.put(id, target)

            return target
        }

        @JvmStatic
        fun write(type: SaleType?, parcel: Parcel, flags: Int, context: IdentityCollection) {
            // -1 from getKey marks a first occurrence. Any other key is written alone as a
            // back-reference.
            val nextId = context.getKey(type)
            if (nextId != -1) {
                parcel.writeInt(nextId)
                return
            }

            // The id goes first, then the name for valueOf to use. A null type writes a null name.
            parcel.writeInt(context.put(type))
            parcel.writeString(type?.name)
        }
    }
}
