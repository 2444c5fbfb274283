/*
 * Wraps a nullable Temperature so it can pass through an Android Parcel with Parceler.
 * writeToParcel and CREATOR.createFromParcel each open a new IdentityCollection and pass it to the
 * static write and read. Both follow one order: an int id, then the constant's name, which is
 * included only when the instance has not already been written with that collection.
 */
package jp.co.brinenia.data.enums

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `Temperature$$Parcelable`(private val temperature: Temperature?) : Parcelable, ParcelWrapper<Temperature?> {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(temperature, parcel, flags, IdentityCollection())
    }

    override fun describeContents(): Int = 0

    override fun getParcel(): Temperature? = temperature

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<`Temperature$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `Temperature$$Parcelable`? {
                return `Temperature$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`Temperature$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, context: IdentityCollection): Temperature? {
            val id = parcel.readInt()
            // A repeated id is answered from the collection. An id that is reserved but not yet
            // filled means a loop, which throws.
            if (context.containsKey(id)) {
                return if (context.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    context.get(id)
                }
            }

            // A null string yields null. A name that is not HOT or COLD makes valueOf throw
            // IllegalArgumentException.
            val target = parcel.readString()?.let { Temperature.valueOf(it) }
            context.put(id, target)

            return target
        }

        @JvmStatic
        fun write(temperature: Temperature?, parcel: Parcel, flags: Int, context: IdentityCollection) {
            // For an instance already written, only its existing id is sent. -1 means it is new.
            val nextId = context.getKey(temperature)
            if (nextId != -1) {
                parcel.writeInt(nextId)
                return
            }

            // put hands out the id before the name is written, keeping the order that read
            // expects.
            parcel.writeInt(context.put(temperature))
            parcel.writeString(temperature?.name)
        }
    }
}
