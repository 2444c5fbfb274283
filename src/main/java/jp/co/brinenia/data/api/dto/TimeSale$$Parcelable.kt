/*
 * Writes a TimeSale into an Android Parcel and reads it back. A key from the IdentityCollection
 * shared by write and read comes first. The seven fields follow only when the instance appears for
 * the first time in that Parcel, so a TimeSale written twice reads back as one object. read
 * rebuilds it through the constructor, in the order write used.
 */
package jp.co.brinenia.data.api.dto

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `TimeSale$$Parcelable`(private val timeSale: TimeSale?) : Parcelable, ParcelWrapper<TimeSale?> {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(timeSale, parcel, flags, IdentityCollection())
    }

    override fun describeContents(): Int = 0

    override fun getParcel(): TimeSale? = timeSale

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<`TimeSale$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel) = `TimeSale$$Parcelable`(read(parcel, IdentityCollection()))

            override fun newArray(size: Int): Array<`TimeSale$$Parcelable`?> = arrayOfNulls(size)
        }

        @JvmStatic
        fun read(parcel: Parcel, context: IdentityCollection): TimeSale? {
            val id = parcel.readInt()
            if (context.containsKey(id)) {
                // A reserved key is one whose TimeSale is still being built, so the stream refers
                // back into an unfinished object.
                if (context.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return context.get(id)
            }
            val reservation = context.reserve()
            // The arguments follow TimeSale's constructor order; endTime is the one string and
            // fails the !! if it was null.
            val timeSale = TimeSale(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt() == 1,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt()
            )
            context.put(reservation, timeSale)
            context.put(id, timeSale)
            return timeSale
        }

        @JvmStatic
        fun write(timeSale: TimeSale?, parcel: Parcel, flags: Int, context: IdentityCollection) {
            val id = context.getKey(timeSale)
            if (id != -1) {
                parcel.writeInt(id)
                return
            }
            parcel.writeInt(context.put(timeSale))
            parcel.writeInt(timeSale!!.identifier)
            parcel.writeInt(timeSale.merchandiseIdentifier)
            parcel.writeInt(timeSale.numberOfRemainingBuyableBottle)
            // The flag travels as an int: a sale with inventory writes 1, and read compares with
            // 1, so any other value reads back as false.
            parcel.writeInt(if (timeSale.isExistInventoryOfSale) 1 else 0)
            parcel.writeString(timeSale.endTime)
            parcel.writeInt(timeSale.unitPrice)
            parcel.writeInt(timeSale.discountPrice)
        }
    }
}
