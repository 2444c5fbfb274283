/*
 * Wraps a Stock as an Android Parcelable by writing its fields into a Parcel and reading them back
 * in the same order, and passes the vendor to VendingMachine$$Parcelable along with the same
 * IdentityCollection. The field order is an identity key, identifier, productIdentifier, the enum
 * name, updatedDate, the nested vendor and a 0/1 flag. The IdentityCollection gives each object an
 * integer key, so an instance met twice in one parcel is written once and read back as one shared
 * object. CREATOR and writeToParcel each start with a fresh collection.
 */
package jp.co.brinenia.data.api.dto

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper

import jp.co.brinenia.data.enums.StockTemperatureStatus

import org.parceler.ParcelerRuntimeException

class `Stock$$Parcelable`(private var stock: Stock): Parcelable, ParcelWrapper<Stock> {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<`Stock$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `Stock$$Parcelable` {
                return `Stock$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`Stock$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(model: Stock, parcel: Parcel, flags: Int, context: IdentityCollection) {
            // getKey gives -1 when this model has not been recorded in the collection yet.
            val id = context.getKey(model)

            // Already written: only its identity is stored
            if (id != -1) {
                parcel.writeInt(id)
                return
            }

            // Registering the model before its fields means any nested write that reaches this
            // same Stock writes only its key.
            val mapperId = context.put(model)
            parcel.writeInt(mapperId)
            parcel.writeInt(model.identifier)
            parcel.writeInt(model.productIdentifier)
            // The enum is stored by constant name, so renaming a StockTemperatureStatus constant
            // makes enumValueOf throw when it reads an older parcel.
            parcel.writeString(model.stock.name)
            parcel.writeString(model.updatedDate)
            `VendingMachine$$Parcelable`.write(model.vendor, parcel, flags, context)
            parcel.writeInt(if (model.isInMyStation) 1 else 0)
        }

        @JvmStatic
        fun read(parcel: Parcel, context: IdentityCollection): Stock {
            val id = parcel.readInt()
            // A known key is a back-reference to an object that this parcel already holds.
            if (context.containsKey(id)) {
                if (context.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }

                return context.get(id) as Stock
            }

            // Reserving a slot before reading the nested vendor means a loop back to this Stock is
            // found as reserved, and read does not recurse without end.
            val mapperId = context.reserve()
            var identifier = parcel.readInt()
            var productIdentifier = parcel.readInt()
            var stock = enumValueOf<StockTemperatureStatus>(parcel.readString()!!)
            var updatedDate = parcel.readString()
            var vendor = `VendingMachine$$Parcelable`.read(parcel, context)
            var isInMyStation = parcel.readInt() == 1

            // The non-null assertion on updatedDate relies on write having stored a non-null
            // string.
            var model = Stock(identifier, productIdentifier, stock, updatedDate!!, vendor, isInMyStation)
            // The model is stored under both the reserved slot and the key read from the parcel,
            // so a later reference through either key gives this same object.
            context.put(mapperId, model)
            context.put(id, model)

            return model
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = write(stock, parcel, flags, IdentityCollection())

    override fun getParcel() = stock
}
