/*
 * Turns a RefundableProduct into an Android Parcel and back, field by field. The companion's write
 * and read must walk the same sequence: an instance id, name, volume, imageUrl, the item count
 * followed by each Refund, and then the ExchangeableProperties. Both pass one IdentityCollection
 * down to the nested Refund and ExchangeableProperties codecs, so an object that appears twice in
 * one parcel is written once and read back as the same instance. CREATOR rebuilds the wrapper
 * through read, and getParcel returns the wrapped product.
 */
package jp.co.brinenia.data.api.dto

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException
import java.util.ArrayList

class `RefundableProduct$$Parcelable`(private val refundableProduct: RefundableProduct): Parcelable, ParcelWrapper<RefundableProduct> {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A fresh IdentityCollection per call, so instance ids only resolve within this one parcel.
        write(refundableProduct, parcel, flags, IdentityCollection())
    }

    override fun getParcel(): RefundableProduct {
        return refundableProduct
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`RefundableProduct$$Parcelable`> = object : Parcelable.Creator<`RefundableProduct$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `RefundableProduct$$Parcelable` {
                return `RefundableProduct$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`RefundableProduct$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * If the id was already read in this context, the cached instance is returned. Otherwise a
         * slot is reserved, the fields are read in write order, and the result is registered.
         */
        @JvmStatic
        fun read(parcel: Parcel, context: IdentityCollection): RefundableProduct {
            val __parcelId = parcel.readInt()
            if (context.containsKey(__parcelId)) {
                // A reserved id that has not been filled means this product is still being built
                // further up the stack, so a reference back to it cannot be resolved.
                if (context.isReserved(__parcelId)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return context.get(__parcelId) as RefundableProduct
                }
            } else {
                val __instanceId = context.reserve()
                val name: String = parcel.readString()!!
                val volume: Int = parcel.readInt()
                val imageUrl: String? = parcel.readString()
                val items_item: ArrayList<Refund>?
                val items_itemLength: Int = parcel.readInt()
                // A negative count is write's null marker. It leaves items_item null, and the `!!`
                // applied when the object is built then throws.
                if (items_itemLength < 0) {
                    items_item = null
                } else {
                    items_item = ArrayList<Refund>(items_itemLength)
                    for (items_itemIndex in 0..items_itemLength - 1) {
                        val items_itemNestedValue: Refund = `Refund$$Parcelable`.read(parcel, context)
                        items_item.add(items_itemNestedValue)
                    }
                }
                // Named arguments are evaluated in the order written, so exchangeableProperties is
                // read here, after the items loop, which matches the order write uses.
                val refundableProduct_object: RefundableProduct = RefundableProduct(
                    name = name,
                    volume = volume,
                    imageUrl = imageUrl,
                    exchangeableProperties = `ExchangeableProperties$$Parcelable`.read(parcel, context),
                    items = items_item!!
                )
                // Both the reserved id and the parcel id are mapped to the finished object, so a
                // later read of either id gets this same instance.
                context.put(__instanceId, refundableProduct_object)
                context.put(__parcelId, refundableProduct_object)
                return refundableProduct_object
            }
        }

        @JvmStatic
        fun write(refundableProduct: RefundableProduct, parcel: Parcel, flags: Int, context: IdentityCollection) {
            // getKey gives -1 when this product is not yet in the context. Otherwise only its
            // earlier id is written, and read resolves that id to the same object.
            val __parcelId: Int = context.getKey(refundableProduct)
            if (__parcelId != -1) {
                parcel.writeInt(__parcelId)
            } else {
                val __temp: Int = context.put(refundableProduct)
                parcel.writeInt(__temp)
                parcel.writeString(refundableProduct.name)
                parcel.writeInt(refundableProduct.volume)
                parcel.writeString(refundableProduct.imageUrl)
                if (refundableProduct.items == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(refundableProduct.items.size)
                    for (items_item in refundableProduct.items) {
                        `Refund$$Parcelable`.write(items_item!!, parcel, flags, context)
                    }
                }
                `ExchangeableProperties$$Parcelable`.write(refundableProduct.exchangeableProperties, parcel, flags, context)
            }
        }
    }

}
