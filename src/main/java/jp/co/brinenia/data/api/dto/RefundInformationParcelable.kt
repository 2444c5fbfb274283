/*
 * Parcels a RefundInformation as an identity int, a 1 or 0 for hasManualRefund, a product count,
 * and then each product through RefundableProduct$$Parcelable. The nested product calls share the
 * outer IdentityCollection, so product ids are numbered in the same sequence on both sides and a
 * repeated product becomes a back-reference. Read and write must keep this field order in step.
 */
package jp.co.brinenia.data.api.dto

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

@Suppress("unused", "UNUSED_PARAMETER")

class `RefundInformation$$Parcelable`(private val refundInformation: RefundInformation)

    : Parcelable, ParcelWrapper<RefundInformation> {

    override fun getParcel(): RefundInformation {

        return refundInformation
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        write(refundInformation, parcel, flags, IdentityCollection())
    }

    override fun describeContents(): Int {

        return 0
    }

    companion object {

        @JvmField val CREATOR = object : Parcelable.Creator<`RefundInformation$$Parcelable`> {

            override fun createFromParcel(parcel: Parcel): `RefundInformation$$Parcelable` {

                return `RefundInformation$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`RefundInformation$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, parcelContext: IdentityCollection): RefundInformation {

            val id = parcel.readInt()

            // A seen id returns the cached object, or throws if that id is still only reserved.
            if (parcelContext.containsKey(id)) {
                if (parcelContext.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return parcelContext.get(id) as RefundInformation
                }
            } else {
                // Reserved before the nested products are read, so their identities follow it
                val reservation = parcelContext.reserve()

                // Constructor arguments are evaluated left to right, so the flag is read before
                // the count and the products, matching write.
                val refundInformation = RefundInformation(

                        parcel.readInt() == 1,

                        parcel.readInt().let { size ->
                            if (size < 0) null
                            else 0.until(size).mapTo(ArrayList<RefundableProduct>(size)) {
                                `RefundableProduct$$Parcelable`.read(parcel, parcelContext)
                            }
                        }!!)

                // Both the reserved slot and the incoming id now point at the finished instance,
                // so later back-references resolve to it.
                parcelContext.put(reservation, refundInformation)
                parcelContext.put(id, refundInformation)

                return refundInformation
            }
        }

        @JvmStatic
        fun write(refundInformation: RefundInformation, parcel: Parcel, flags: Int, parcelContext: IdentityCollection) {

            // An already-written instance emits only its id; run executes only when getKey
            // returned -1.
            parcelContext.getKey(refundInformation).takeIf { it != -1 }?.let { parcel.writeInt(it) }
                    ?: run {
                        parcel.writeInt(parcelContext.put(refundInformation))

                        parcel.writeInt(if (refundInformation.hasManualRefund) 1 else 0)

                        refundInformation.refundableProducts.run {

                            if (this == null) parcel.writeInt(-1)
                            else {
                                // Example: two products give the count 2, followed by each
                                // product's own identity and fields in list order.
                                parcel.writeInt(size)
                                forEach { product ->

                                    `RefundableProduct$$Parcelable`.write(product, parcel, flags, parcelContext)
                                }
                            }
                        }
                    }
        }
    }
}
