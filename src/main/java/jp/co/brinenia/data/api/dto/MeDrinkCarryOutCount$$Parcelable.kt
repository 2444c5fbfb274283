/*
 * Wraps a MeDrinkCarryOutCount in an Android Parcelable: write sends an instance id followed by
 * the single carryOutCount int, and read reverses this. The IdentityCollection means an instance
 * repeated in one pass is sent only as its id and read back as the instance rebuilt earlier.
 */
package jp.co.brinenia.data.api.dto

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

open class `MeDrinkCarryOutCount$$Parcelable`(private val parcel: MeDrinkCarryOutCount) :
    Parcelable, ParcelWrapper<MeDrinkCarryOutCount> {
    override fun getParcel(): MeDrinkCarryOutCount = parcel

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each write pass starts its own IdentityCollection, so ids do not carry over between
        // parcels.
        `MeDrinkCarryOutCount$$Parcelable`.write(this.parcel, parcel, flags, IdentityCollection())
    }

    override fun describeContents(): Int = 0

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<`MeDrinkCarryOutCount$$Parcelable`> =
            object : Parcelable.Creator<`MeDrinkCarryOutCount$$Parcelable`> {
                override fun createFromParcel(`in`: Parcel): `MeDrinkCarryOutCount$$Parcelable` =
                    `MeDrinkCarryOutCount$$Parcelable`(`MeDrinkCarryOutCount$$Parcelable`.read(`in`, IdentityCollection()))

                override fun newArray(size: Int): Array<`MeDrinkCarryOutCount$$Parcelable`?> = arrayOfNulls(size)
            }

        @JvmStatic
        fun read(parcel: Parcel, context: IdentityCollection): MeDrinkCarryOutCount {
            // An id already in the context means only the id was written, so no count follows it.
            val id = parcel.readInt()
            // An id already known refers to an instance read earlier from this parcel
            return if (context.containsKey(id)) {
                if (context.isReserved(id)) throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                context[id] as MeDrinkCarryOutCount
            } else {
                // A nested read of this id throws while the slot is still reserved.
                val reservedId = context.reserve()
                val arg0 = parcel.readInt()
                // Both ids point at the new object, so back-references to either resolve to it.
                MeDrinkCarryOutCount(arg0).also {
                    context.put(reservedId, it)
                    context.put(id, it)
                }
            }
        }

        @JvmStatic
        fun write(type: MeDrinkCarryOutCount, parcel: Parcel, parcelableFlags: Int, context: IdentityCollection) {
            val id = context.getKey(type)
            // getKey gives -1 for an unseen instance, and anything else means the instance is sent
            // as a reference only.
            if (id != -1) {
                parcel.writeInt(id)
            } else {
                val newId = context.put(type)
                parcel.writeInt(newId)

                parcel.writeInt(type.carryOutCount)
            }
        }
    }
}
