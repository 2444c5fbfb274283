/*
 * Parcels a Refund as an identity int followed by three ints, two strings and three booleans
 * stored as 1 or 0. If the same Refund was already written in the context, write emits only its
 * existing id, and read returns the cached instance for that id. The field order in write and the
 * constructor argument order in read must stay identical.
 */
package jp.co.brinenia.data.api.dto

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

@Suppress("unused")

class `Refund$$Parcelable`(private val refund: Refund)

    : Parcelable, ParcelWrapper<Refund> {

    override fun getParcel(): Refund {

        return refund
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        write(refund, parcel, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<`Refund$$Parcelable`> {

            override fun createFromParcel(parcel: Parcel): `Refund$$Parcelable` {

                return `Refund$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`Refund$$Parcelable`?> {

                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, parcelContext: IdentityCollection): Refund {

            val id = parcel.readInt()

            // A reserved id read back means the instance is still under construction, so a cycle
            // is reported instead of returning a half-built object.
            if (parcelContext.containsKey(id)) {
                if (parcelContext.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return parcelContext.get(id) as Refund
                }
            } else {
                val _cid = parcelContext.reserve()

                // Fields are read in declaration order: identifier, price, count, purchaseDate,
                // expireDate, then the three flags. The strings are asserted non-null.
                val refund = Refund(
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readInt() == 1,
                        parcel.readInt() == 1,
                        parcel.readInt() == 1)

                // Both the reserved slot and the incoming id now map to this Refund.
                parcelContext.put(_cid, refund)
                parcelContext.put(id, refund)

                return refund
            }
        }

        @JvmStatic
        fun write(refund: Refund, parcel: Parcel, flags: Int, parcelContext: IdentityCollection) {

            val cid = parcelContext.getKey(refund)

            if (cid != -1) {
                parcel.writeInt(cid)
            } else {
                // put registers the Refund and returns its new id, which is written before the
                // fields.
                parcel.writeInt(parcelContext.put(refund))

                parcel.writeInt(refund.identifier)
                parcel.writeInt(refund.price)
                parcel.writeInt(refund.count)
                parcel.writeString(refund.purchaseDate)
                parcel.writeString(refund.expireDate)
                parcel.writeInt(if (refund.isExpireSoon) 1 else 0)
                parcel.writeInt(if (refund.isGiven) 1 else 0)
                parcel.writeInt(if (refund.isAcurePoint) 1 else 0)
            }
        }
    }
}
