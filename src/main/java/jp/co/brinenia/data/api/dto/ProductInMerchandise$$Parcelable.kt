/*
 * Lets a ProductInMerchandise travel through an Android Parcel by writing price and count and then
 * handing its product to Product$$Parcelable with the same IdentityCollection. Sharing the context
 * means a Product seen earlier in the same parcel is written as a bare id and read back as the
 * same instance. Only writeToParcel and CREATOR start a fresh context.
 */
package jp.co.brinenia.data.api.dto

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `ProductInMerchandise$$Parcelable`(private var productInMerchandise: ProductInMerchandise) : Parcelable, ParcelWrapper<ProductInMerchandise> {

    override fun getParcel(): ProductInMerchandise {
        return productInMerchandise
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(productInMerchandise, parcel, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`ProductInMerchandise$$Parcelable`> = object : Parcelable.Creator<`ProductInMerchandise$$Parcelable`> {

            override fun createFromParcel(parcel: Parcel): `ProductInMerchandise$$Parcelable` {
                return `ProductInMerchandise$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`ProductInMerchandise$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, context: IdentityCollection): ProductInMerchandise {
            val itemId = parcel.readInt()

            // A known id that is still reserved means an object refers back to one still being
            // built, which cannot be resolved; otherwise the earlier instance is reused.
            if (context.containsKey(itemId)) {
                if (context.isReserved(itemId)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return context.get(itemId) as ProductInMerchandise
                }
            }

            // The reservation is taken before the nested Product read, so that read allocates
            // later ids and could detect a loop back to this object.
            val reservationId = context.reserve()

            val price = parcel.readInt()
            val count = parcel.readInt()
            val product = `Product$$Parcelable`.read(parcel, context)
            val productInMerchandise = ProductInMerchandise(price, count, product)
            context.put(reservationId, productInMerchandise)
            context.put(itemId, productInMerchandise)
            return productInMerchandise
        }

        @JvmStatic
        fun write(productInMerchandise: ProductInMerchandise, parcel: Parcel, flags: Int, context: IdentityCollection) {
            val itemId = context.getKey(productInMerchandise)

            if (itemId != -1) {
                parcel.writeInt(itemId)
            } else {
                // put gives this instance its id before the Product is written, which matches the
                // read side, where the id is reserved before the Product is read.
                val reservationId = context.put(productInMerchandise)
                parcel.writeInt(reservationId)
                parcel.writeInt(productInMerchandise.price)
                parcel.writeInt(productInMerchandise.count)
                `Product$$Parcelable`.write(productInMerchandise.product, parcel, flags, context)
            }
        }
    }
}
