/*
 * Lets a nullable PaymentTime travel inside an Android Parcel through Parceler. Each top-level
 * writeToParcel or createFromParcel call makes its own IdentityCollection and delegates to the
 * static write and read. Those functions share one layout: an int id always comes first, and the
 * constant's name follows only when that instance is new to the collection.
 */
package jp.co.brinenia.data.enums

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `PaymentTime$$Parcelable`(private val time: PaymentTime?) : Parcelable, ParcelWrapper<PaymentTime?> {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(time, parcel, flags, IdentityCollection())
    }

    override fun describeContents(): Int = 0

    override fun getParcel(): PaymentTime? = time

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<`PaymentTime$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `PaymentTime$$Parcelable`? {
                return `PaymentTime$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`PaymentTime$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, context: IdentityCollection): PaymentTime? {
            val id = parcel.readInt()
            // An id already present was read earlier in this pass, so its stored value is
            // returned. If the id is still reserved, the value is mid-construction and reading
            // cannot continue.
            if (context.containsKey(id)) {
                return if (context.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    context.get(id)
                }
            }

            // A null string gives null. Any name that is not a PaymentTime constant makes valueOf
            // throw.
            val target = parcel.readString()?.let { PaymentTime.valueOf(it) }
            context.put(id, target)

            return target
        }

        @JvmStatic
        fun write(time: PaymentTime?, parcel: Parcel, flags: Int, context: IdentityCollection) {
            // -1 means this instance was not yet written. Otherwise only the earlier id goes out.
            val nextId = context.getKey(time)
            if (nextId != -1) {
                parcel.writeInt(nextId)
                return
            }

            // The new id comes before the name, matching the order in which read consumes them. A
            // null time writes a null name.
            parcel.writeInt(context.put(time))
            parcel.writeString(time?.name)
        }
    }
}
