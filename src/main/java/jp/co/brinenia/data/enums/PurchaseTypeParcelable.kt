/*
 * Carries a nullable PurchaseType across an Android Parcel for Parceler. writeToParcel and
 * CREATOR.createFromParcel each create a new IdentityCollection and call the static write and read
 * with it. The wire layout is an int id, followed by the constant's name only on that instance's
 * first appearance. Any change to one side must be mirrored on the other.
 */
package jp.co.brinenia.data.enums

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `PurchaseType$$Parcelable`(private val type: PurchaseType?) : ParcelWrapper<PurchaseType?>, Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(type, parcel, flags, IdentityCollection())
    }

    override fun describeContents(): Int = 0

    override fun getParcel(): PurchaseType? = type

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<`PurchaseType$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `PurchaseType$$Parcelable`? {
                return `PurchaseType$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`PurchaseType$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, context: IdentityCollection): PurchaseType? {
            val id = parcel.readInt()
            // Repeated ids return the cached result from this read pass. A reserved id signals a
            // construction loop and throws ParcelerRuntimeException.
            if (context.containsKey(id)) {
                return if (context.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    context.get(id)
                }
            }

            // A null string maps to null. An unknown name makes valueOf throw
            // IllegalArgumentException.
            val target = parcel.readString()?.let { PurchaseType.valueOf(it) }
            context.put(id, target)

            return target
        }

        @JvmStatic
        fun write(type: PurchaseType?, parcel: Parcel, flags: Int, context: IdentityCollection) {
            // For an instance already written, getKey gives its id and only that id is written. -1
            // means the instance is new.
            val nextId = context.getKey(type)
            if (nextId != -1) {
                parcel.writeInt(nextId)
                return
            }

            // Registers the instance, writes its id, then writes its name, which is null for a
            // null type.
            parcel.writeInt(context.put(type))
            parcel.writeString(type?.name)
        }
    }
}
