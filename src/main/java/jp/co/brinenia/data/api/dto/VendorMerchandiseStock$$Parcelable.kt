/*
 * Carries a VendorMerchandiseStock through an Android Parcel. writeToParcel and CREATOR each start
 * a fresh IdentityCollection and hand off to write and read, so both must keep the same field
 * order: an identity id, then productIdentifier, thumbnailUrl, name, volume, price and the stock
 * constant's name. An object already written in the same pass is encoded only as its id, and read
 * returns the cached instance for it.
 */
package jp.co.brinenia.data.api.dto

import android.os.Parcel
import android.os.Parcelable
import jp.co.brinenia.data.enums.StockTemperatureStatus
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `VendorMerchandiseStock$$Parcelable`(
        private var vendorMerchandiseStock: VendorMerchandiseStock) : Parcelable, ParcelWrapper<VendorMerchandiseStock> {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(vendorMerchandiseStock, parcel, flags, IdentityCollection())
    }

    override fun describeContents(): Int = 0


    override fun getParcel(): VendorMerchandiseStock {
        return vendorMerchandiseStock
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`VendorMerchandiseStock$$Parcelable`> = object : Parcelable.Creator<`VendorMerchandiseStock$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `VendorMerchandiseStock$$Parcelable` {
                return `VendorMerchandiseStock$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`VendorMerchandiseStock$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, context: IdentityCollection): VendorMerchandiseStock {
            val id = parcel.readInt()
            // A known id means the fields were already read, so the stored instance is returned.
            // If the id is only reserved, its object is still being built, and the read throws.
            if (context.containsKey(id)) {
                if (context.isReserved(id))
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                return context.get(id) as VendorMerchandiseStock
            }

            // The slot is reserved before any field is read, so a nested read that reaches this id
            // can detect the loop.
            val reservedId = context.reserve()

            val productIdentifier = parcel.readInt()
            val thumbnailUrl = parcel.readString()
            val name = parcel.readString()
            val volume = parcel.readInt()
            val price = parcel.readInt()
            val stock = parcel.readString()

            // This throws if either string was written as null, or if the stored name matches no
            // StockTemperatureStatus constant.
            val instance = VendorMerchandiseStock(productIdentifier, thumbnailUrl!!, name!!, volume, price, StockTemperatureStatus.valueOf(stock!!))

            // The instance is stored under both the reserved key and the incoming id, so later
            // references to either key resolve to it.
            context.put(reservedId, instance)
            context.put(id, instance)
            return instance
        }

        @JvmStatic
        fun write(vendorMerchandiseStock: VendorMerchandiseStock, parcel: Parcel, flags: Int, context: IdentityCollection) {
            // A result of -1 means this object has not been written yet in this context.
            val existingId = context.getKey(vendorMerchandiseStock)

            if (existingId != -1)
                parcel.writeInt(existingId)
            else {

                // The new id is written before the fields so that read sees it first.
                parcel.writeInt(context.put(vendorMerchandiseStock))

                parcel.writeInt(vendorMerchandiseStock.productIdentifier)
                parcel.writeString(vendorMerchandiseStock.thumbnailUrl)
                parcel.writeString(vendorMerchandiseStock.name)
                parcel.writeInt(vendorMerchandiseStock.volume)
                parcel.writeInt(vendorMerchandiseStock.price)
                // The enum is stored by name and read back with valueOf, so renaming a constant
                // breaks parcels that hold the old name.
                parcel.writeString(vendorMerchandiseStock.stock.name)
            }
        }
    }
}
