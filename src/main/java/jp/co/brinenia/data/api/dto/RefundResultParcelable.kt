/*
 * Parcels a RefundResult as an identity int followed by its single price int. Both Parcelable
 * entry points create a fresh IdentityCollection, while the static read and write accept a shared
 * one for nesting in other wrappers. A repeated instance within one context is written only as its
 * id.
 */
package jp.co.brinenia.data.api.dto

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

@Suppress("unused")

class `RefundResult$$Parcelable`(private val refundResult: RefundResult)

    : Parcelable, ParcelWrapper<RefundResult> {

    override fun getParcel(): RefundResult {

        return refundResult
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        write(refundResult, parcel, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<`RefundResult$$Parcelable`> {

            override fun createFromParcel(parcel: Parcel): `RefundResult$$Parcelable` {

                return `RefundResult$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`RefundResult$$Parcelable`?> {

                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, parcelContext: IdentityCollection): RefundResult {

            val id = parcel.readInt()

            // A known id is a back-reference. If it is only reserved, the object is referenced
            // during its own construction, and reading stops with an exception.
            if (parcelContext.containsKey(id)) {
                if (parcelContext.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                else {
                    return parcelContext.get(id) as RefundResult
                }
            }
            else {
                // Reserving first gives this instance the next id, in the same order write
                // assigned it.
                val _cid = parcelContext.reserve()

                val refundResult = RefundResult(
                        parcel.readInt()
                )


                parcelContext.put(_cid, refundResult)

                // Mapping the read id lets later back-references in this parcel resolve to the
                // same instance.
                parcelContext.put(id, refundResult)

                return refundResult
            }
        }

        @JvmStatic
        fun write(refundResult: RefundResult, parcel: Parcel, flags: Int, parcelContext: IdentityCollection) {

            val cid = parcelContext.getKey(refundResult)

            if (cid != -1) {
                parcel.writeInt(cid)
            }
            else {
                // On the first write in this context, the object is registered, its new id is
                // written, and then the price.
                parcel.writeInt(parcelContext.put(refundResult))

                parcel.writeInt(refundResult.price)
            }
        }
    }
}
