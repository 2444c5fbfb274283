/*
 * Lets a DiscountPrice cross an Android Parcel by wrapping it in a Parcelable. writeToParcel and
 * CREATOR each start an empty IdentityCollection and pass it to the companion's write and read.
 * Those methods put an int id before the fields, so an instance that appears twice in one parcel
 * has its fields written once and is afterwards referenced only by its id. read has to consume
 * values in the same order write emits them: id, then price, then count.
 */
package jp.co.brinenia.data.api.dto

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper

import org.parceler.ParcelerRuntimeException

class `DiscountPrice$$Parcelable`(
    private val discountPrice: DiscountPrice,
) : Parcelable, ParcelWrapper<DiscountPrice> {

    override fun getParcel(): DiscountPrice {
        return discountPrice
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int,
    ) {
        `DiscountPrice$$Parcelable`.write(discountPrice, parcel, flags, IdentityCollection())
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`DiscountPrice$$Parcelable`> = object : Parcelable.Creator<`DiscountPrice$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `DiscountPrice$$Parcelable` {
                return `DiscountPrice$$Parcelable`(`DiscountPrice$$Parcelable`.read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`DiscountPrice$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun read(
            parcel: Parcel,
            context: IdentityCollection,
        ): DiscountPrice {
            val id = parcel.readInt()

            // The id was already seen in this parcel: reuse the instance unless it is still being built
            if (context.containsKey(id)) {
                if (context.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    val existingInstance = context.get<Any?>(id)
                    return existingInstance as DiscountPrice
                }
            } else {
                // The slot is reserved before the fields are read, which marks the object as still
                // under construction; the isReserved check above depends on this.
                val reservedVarId = context.reserve()
                val price = parcel.readInt()
                val count = parcel.readInt()
                val discountPrice = DiscountPrice(price, count)

                // Registering the finished object under the id from the parcel lets a later
                // occurrence of that id return this instance without reading any fields.
                context.put(reservedVarId, discountPrice)
                context.put(id, discountPrice)
                return discountPrice
            }
        }

        @JvmStatic
        fun write(
            discountPrice: DiscountPrice,
            parcel: Parcel,
            flags: Int,
            context: IdentityCollection,
        ) {
            // A result of -1 means this exact instance has not yet been written with this
            // collection. Otherwise only its earlier id is written, and read resolves that id from
            // its own collection.
            val id = context.getKey(discountPrice)
            if (id != -1) {
                parcel.writeInt(id)
            } else {
                val newId = context.put(discountPrice)
                parcel.writeInt(newId)
                val price = discountPrice.price
                parcel.writeInt(price)

                val count = discountPrice.count
                parcel.writeInt(count)
            }
        }
    }
}
