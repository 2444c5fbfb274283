/*
 * Wraps a MerchandiseItem so it can travel in an Android Parcel. An item is flattened to an
 * instance key, its identifier and the names of its two enums. One IdentityCollection is shared
 * across a read or write chain, so an item met twice is written as just its key and read back as
 * the same instance. The order in write must match the order read consumes.
 */
package jp.co.brinenia.data

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import jp.co.brinenia.data.enums.MerchandiseQuery
import jp.co.brinenia.data.enums.SaleType
import org.parceler.ParcelerRuntimeException

class `MerchandiseItem$$Parcelable`(private var merchandiseItem: MerchandiseItem):
        Parcelable, ParcelWrapper<MerchandiseItem> {

	override fun writeToParcel(dest: Parcel, flags: Int) {
		// Each top-level write starts a fresh IdentityCollection, so items are only collapsed into
		// back-references within this one call.
		write(merchandiseItem, dest, flags, IdentityCollection())
	}

	override fun describeContents(): Int {
		return 0
	}

	override fun getParcel(): MerchandiseItem {
		return merchandiseItem
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<`MerchandiseItem$$Parcelable`> = object: Parcelable.Creator<`MerchandiseItem$$Parcelable`> {
			override fun createFromParcel(source: Parcel): `MerchandiseItem$$Parcelable` {
				return `MerchandiseItem$$Parcelable`(read(source, IdentityCollection()))
			}

			override fun newArray(size: Int): Array<`MerchandiseItem$$Parcelable`?> {
				return arrayOfNulls(size)
			}
		}

		@JvmStatic
		fun read(parcel: Parcel, context: IdentityCollection): MerchandiseItem {
			// The leading id refers back to an instance already read in this context
			val id2 = parcel.readInt()

			if (context.containsKey(id2)) {
				if (context.isReserved(id2)) {
					throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
				}
				@Suppress("UNCHECKED_CAST")
				return context.get(id2) as MerchandiseItem
			}
			// The key is reserved before the fields are read, which marks it in progress; a
			// reference to it seen before put trips the loop check above.
			val id = context.reserve()

			val identifier = parcel.readInt()
			val query = parcel.readString()?.let { MerchandiseQuery.valueOf(it) }
			val saleType = parcel.readString()?.let { SaleType.valueOf(it) }
			// If a string is missing, query or saleType stays null and !! throws; an unknown name
			// makes valueOf throw instead.
			val merchandiseItem = MerchandiseItem(identifier, query!!, saleType!!)

			context.put(id,merchandiseItem)
			// The item is stored under both the local key and the key read from the parcel, so
			// later references using the parcel's key resolve to this instance.
			context.put(id2,merchandiseItem)
			return merchandiseItem
		}

		@JvmStatic
		fun write(merchandiseItem: MerchandiseItem, parcel: Parcel, flags: Int, context: IdentityCollection) {
			// A result of -1 means this item has not yet been written in this context, so its full
			// fields follow its new key.
			val id = context.getKey(merchandiseItem)
			if (id != -1) {
				parcel.writeInt(id)
			} else {
				parcel.writeInt(context.put(merchandiseItem))
				parcel.writeInt(merchandiseItem.identifier)
				parcel.writeString(merchandiseItem.query.name)
				parcel.writeString(merchandiseItem.saleType.name)
			}
		}
	}
}
