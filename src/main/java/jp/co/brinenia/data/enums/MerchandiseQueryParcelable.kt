/*
 * Wraps a nullable MerchandiseQuery so it can be passed through an Android Parcel with Parceler.
 * writeToParcel and CREATOR.createFromParcel each start a fresh IdentityCollection and pass it to
 * the static write and read. Those two must stay in step: an int id goes first, then the
 * constant's name, and the name is written only the first time an instance appears in that
 * collection.
 */
package jp.co.brinenia.data.enums

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `MerchandiseQuery$$Parcelable`(private val query: MerchandiseQuery?) : Parcelable, ParcelWrapper<MerchandiseQuery?> {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(query, parcel, flags, IdentityCollection())
    }

    override fun describeContents(): Int = 0

    override fun getParcel(): MerchandiseQuery? = query

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<`MerchandiseQuery$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `MerchandiseQuery$$Parcelable`? {
                return `MerchandiseQuery$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`MerchandiseQuery$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, context: IdentityCollection): MerchandiseQuery? {
            val id = parcel.readInt()
            // A known id means this value was already read in this pass, so the cached value is
            // returned. A reserved id means the value is still being built, which is a loop, so
            // reading throws instead.
            if (context.containsKey(id)) {
                return if (context.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    context.get(id)
                }
            }

            // A null string becomes null. A name that matches no constant makes valueOf throw
            // IllegalArgumentException.
            val target = parcel.readString()?.let { MerchandiseQuery.valueOf(it) }
            context.put(id, target)

            return target
        }

        @JvmStatic
        fun write(query: MerchandiseQuery?, parcel: Parcel, flags: Int, context: IdentityCollection) {
            // getKey returns -1 for an instance not yet written. Any other result means only that
            // earlier id is written, and read resolves it from its own collection.
            val nextId = context.getKey(query)
            if (nextId != -1) {
                parcel.writeInt(nextId)
                return
            }

            // put assigns the id that read will later key on. The name follows so that valueOf can
            // rebuild the constant, and a null query writes a null string.
            parcel.writeInt(context.put(query))
            parcel.writeString(query?.name)
        }
    }
}
