/*
 * Converts a MyDrinkSummary to and from an Android Parcel: write emits an instance id and then the
 * fields in order, and read consumes them in that same order. One IdentityCollection passed
 * through both, and on into Product$$Parcelable, lets an instance already handled be written as
 * only its id and read back as the same object.
 */
package jp.co.brinenia.data.api.dto

import android.os.Parcel
import android.os.Parcelable
import org.parceler.ParcelerRuntimeException
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper

class `MyDrinkSummary$$Parcelable`(private val parcel: MyDrinkSummary) : Parcelable, ParcelWrapper<MyDrinkSummary> {
    override fun getParcel(): MyDrinkSummary = parcel

    override fun describeContents(): Int {
        return 0
    }

    /**
     * A new IdentityCollection is made per top-level write, so ids are shared only inside this parcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        `MyDrinkSummary$$Parcelable`.write(parcel, dest, flags, IdentityCollection())
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`MyDrinkSummary$$Parcelable`> = object : Parcelable.Creator<`MyDrinkSummary$$Parcelable`> {
            // Reading starts its own IdentityCollection, so ids from another parcel never match.
            override fun createFromParcel(source: Parcel): `MyDrinkSummary$$Parcelable` = `MyDrinkSummary$$Parcelable`(read(source, IdentityCollection()))
            override fun newArray(size: Int): Array<`MyDrinkSummary$$Parcelable`?> = arrayOfNulls(size)
        }

        @JvmStatic
        fun read(parcel: Parcel, parcelContext: IdentityCollection): MyDrinkSummary {
            // A known id is a back-reference to an object already read in this context.
            val parcelId = parcel.readInt()
            if (parcelContext.containsKey(parcelId)) {
                // A reserved id means the object is still mid-construction, so the throw stops a
                // cycle that cannot be rebuilt.
                if (parcelContext.isReserved(parcelId)) {
                    throw ParcelerRuntimeException(
                        "An instance loop was detected whild building Parcelable and deseralization " +
                                "cannot continue.  This error is most likely due to using @ParcelConstructor or " +
                                "@ParcelFactory."
                    )
                }
                return parcelContext.get(parcelId) as MyDrinkSummary
            }

            // The slot is reserved before the Product read, which uses the same context.
            val reserveId = parcelContext.reserve()
            val identifier = parcel.readInt()
            val expireDate = parcel.readString()
            val count = parcel.readInt()
            // Flags decode as value == 1, so 1 gives true and 0 gives false.
            val isExpireSoon = parcel.readInt() == 1
            val isExchangeable = parcel.readInt() == 1
            val product = `Product$$Parcelable`.read(parcel, parcelContext)

            // Registers the finished instance under the reserved slot and the read id so later
            // references return it.
            return MyDrinkSummary(
                identifier, expireDate!!, count, isExpireSoon,
                isExchangeable, product
            ).also { parcelContext.put(reserveId, it) }
                .also { parcelContext.put(parcelId, it) }

        }

        @JvmStatic
        fun write(parcel: MyDrinkSummary, dest: Parcel, flags: Int, parcelContext: IdentityCollection) {
            val parcelId = parcelContext.getKey(parcel)
            // If this instance was already seen in this context, only its id is written and the
            // fields are skipped.
            if (parcelId != -1) {
                dest.writeInt(parcelId)
                return
            }
            // The id from put comes first, and the fields after it must stay in the order read
            // expects.
            dest.writeInt(parcelContext.put(parcel))

            dest.writeInt(parcel.identifier)
            dest.writeString(parcel.expireDate)
            dest.writeInt(parcel.count)
            dest.writeInt(if (parcel.isExpireSoon) 1 else 0)
            dest.writeInt(if (parcel.isExchangeable) 1 else 0)
            `Product$$Parcelable`.write(parcel.product, dest, flags, parcelContext)

        }
    }

}
