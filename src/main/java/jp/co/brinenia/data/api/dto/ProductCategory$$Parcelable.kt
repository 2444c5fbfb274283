/*
 * Lets a ProductCategory travel through an Android Parcel by wrapping it, and writes or rebuilds
 * it through the companion read and write. writeToParcel and CREATOR each start a fresh
 * IdentityCollection, while read and write take a shared one so wrappers of enclosing objects can
 * pass theirs down. Each instance gets an integer id in that collection. The first write emits the
 * id and then identifier, name and imageUrl, and a repeat write emits only the id, so read must
 * consume the same values in the same order.
 */
package jp.co.brinenia.data.api.dto

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `ProductCategory$$Parcelable`(
        private var productCategory: ProductCategory
) : Parcelable, ParcelWrapper<ProductCategory> {

    override fun getParcel(): ProductCategory {
        return productCategory
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(productCategory, parcel, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`ProductCategory$$Parcelable`> = object : Parcelable.Creator<`ProductCategory$$Parcelable`> {

            override fun createFromParcel(parcel: Parcel): `ProductCategory$$Parcelable` {
                return `ProductCategory$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`ProductCategory$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, context: IdentityCollection): ProductCategory {
            val itemId = parcel.readInt()

            // An id already in the context is either still reserved, meaning this object is
            // mid-construction higher up the same read, or a finished instance that is returned as
            // is.
            if (context.containsKey(itemId)) {
                if (context.isReserved(itemId)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return context.get(itemId) as ProductCategory
                }
            }

            val reservationId = context.reserve()

            val identifier = parcel.readInt()
            val name = parcel.readString()
            val imageUrl = parcel.readString()
            val productCategory = ProductCategory(identifier, name, imageUrl)
            // Storing the result under both the reserved slot and the parcel's id lets a later
            // occurrence of that id return this same instance.
            context.put(reservationId, productCategory)
            context.put(itemId, productCategory)
            return productCategory
        }

        @JvmStatic
        fun write(productCategory: ProductCategory, parcel: Parcel, flags: Int, context: IdentityCollection) {
            val itemId = context.getKey(productCategory)

            // getKey gives -1 for an instance not yet written in this context; otherwise only its
            // id is written, as a back-reference.
            if (itemId != -1) {
                parcel.writeInt(itemId)
            } else {
                val reservationId = context.put(productCategory)
                parcel.writeInt(reservationId)
                parcel.writeInt(productCategory.identifier)
                parcel.writeString(productCategory.name)
                parcel.writeString(productCategory.imageUrl)
            }
        }
    }
}
