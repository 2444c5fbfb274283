/*
 * Wraps a MyDrink as an Android Parcelable by writing an instance id and then its fields in a
 * fixed order, and reading them back in that same order. read and write thread one
 * IdentityCollection through each call, including into Product$$Parcelable, so an instance already
 * handled in that context is written as only its id and restored as the same object.
 */
package jp.co.brinenia.data.api.dto

import android.os.Parcel
import android.os.Parcelable
import org.parceler.ParcelerRuntimeException
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper

class `MyDrink$$Parcelable`(private val parcel: MyDrink) : Parcelable, ParcelWrapper<MyDrink> {
    override fun getParcel(): MyDrink = parcel

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each top-level write starts a fresh IdentityCollection, so instance ids only repeat within this
     * one parcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        `MyDrink$$Parcelable`.write(parcel, dest, flags, IdentityCollection())
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`MyDrink$$Parcelable`> = object : Parcelable.Creator<`MyDrink$$Parcelable`> {
            // Each read gets its own fresh IdentityCollection, matching the one writeToParcel
            // starts.
            override fun createFromParcel(source: Parcel): `MyDrink$$Parcelable` = `MyDrink$$Parcelable`(read(source, IdentityCollection()))
            override fun newArray(size: Int): Array<`MyDrink$$Parcelable`?> = arrayOfNulls(size)
        }

        @JvmStatic
        fun read(parcel: Parcel, parcelContext: IdentityCollection): MyDrink {
            // The first int is the instance id; an id already in the context means this object was
            // read before.
            val parcelId = parcel.readInt()
            if (parcelContext.containsKey(parcelId)) {
                // A reserved id belongs to an object still being built, so there is no finished
                // instance to return.
                if (parcelContext.isReserved(parcelId)) {
                    throw ParcelerRuntimeException(
                        "An instance loop was detected whild building Parcelable and deseralization " +
                                "cannot continue.  This error is most likely due to using @ParcelConstructor or " +
                                "@ParcelFactory."
                    )
                }
                return parcelContext.get(parcelId) as MyDrink
            }

            // Reserving a slot before reading nested fields marks this instance as under
            // construction for the check above.
            val reserveId = parcelContext.reserve()
            val identifier = parcel.readInt()
            val expireDate = parcel.readString()
            val count = parcel.readInt()
            // Booleans travel as ints and only 1 reads as true, so a 0 from write gives false.
            val isGiven = parcel.readInt() == 1
            val isExpireSoon = parcel.readInt() == 1
            val isSampling = parcel.readInt() == 1
            val purchaseDate = parcel.readString()
            val product = `Product$$Parcelable`.read(parcel, parcelContext)

            // The finished drink is stored under both the reserved slot and the read id, so later
            // references to it resolve to this instance.
            return MyDrink(
                identifier, expireDate!!, count, isGiven, isExpireSoon, isSampling,
                purchaseDate, product
            ).also {
                parcelContext.put(reserveId, it)
                parcelContext.put(parcelId, it)
            }

        }

        @JvmStatic
        fun write(parcel: MyDrink, dest: Parcel, flags: Int, parcelContext: IdentityCollection) {
            // getKey returns -1 for an instance not yet in this context; otherwise only its id is
            // written, and read turns it back into the cached object.
            val parcelId = parcelContext.getKey(parcel)
            if (parcelId != -1) {
                dest.writeInt(parcelId)
                return
            }
            // put assigns the id written here. The fields below must keep the exact order read
            // uses: a field inserted before count would be read as count and shift every later
            // value.
            dest.writeInt(parcelContext.put(parcel))

            dest.writeInt(parcel.identifier)
            dest.writeString(parcel.expireDate)
            dest.writeInt(parcel.count)
            dest.writeInt(if (parcel.isGiven) 1 else 0)
            dest.writeInt(if (parcel.isExpireSoon) 1 else 0)
            dest.writeInt(if (parcel.isSampling) 1 else 0)
            dest.writeString(parcel.purchaseDate)
            `Product$$Parcelable`.write(parcel.product, dest, flags, parcelContext)

        }
    }

}
