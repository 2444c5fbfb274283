/*
 * Flattens a MeDrinkCarryOutResponse into an Android Parcel and rebuilds it. CREATOR and
 * writeToParcel each start a fresh IdentityCollection. The read and write helpers then pass that
 * collection down to the nested field readers and writers. Write emits an identity key, then
 * status, carry-out count, load status and load error. Read must consume them in exactly that
 * order.
 */
package jp.co.brinenia.data.api.responses

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper

import jp.co.brinenia.data.`LoadError$$Parcelable`
import jp.co.brinenia.data.`LoadingStatus$$Parcelable`
import jp.co.brinenia.data.api.dto.`MeDrinkCarryOutCount$$Parcelable`
import jp.co.brinenia.data.api.dto.`Status$$Parcelable`

import org.parceler.ParcelerRuntimeException

/** Parcelable wrapper type. */
class `MeDrinkCarryOutResponse$$Parcelable`(private val response: MeDrinkCarryOutResponse?): Parcelable, ParcelWrapper<MeDrinkCarryOutResponse> {
	override fun getParcel(): MeDrinkCarryOutResponse? = response
	override fun writeToParcel(parcel: Parcel, flags: Int) = write(response, parcel, flags, IdentityCollection())
	override fun describeContents() = 0

	companion object {
		@JvmField val CREATOR = object : Parcelable.Creator<`MeDrinkCarryOutResponse$$Parcelable`> {
			override fun createFromParcel(parcel: Parcel) = `MeDrinkCarryOutResponse$$Parcelable`(read(parcel, IdentityCollection()))
			override fun newArray(size: Int) = arrayOfNulls<`MeDrinkCarryOutResponse$$Parcelable`?>(size)
		}

		@JvmStatic
		fun read(parcel: Parcel, context: IdentityCollection): MeDrinkCarryOutResponse? {
			val identity = parcel.readInt()
			if (context.containsKey(identity)) {
				// A key that is only reserved belongs to a response that is still being built. It
				// means a nested field points back at this response before it exists, and that
				// cannot be resolved.
				if (context.isReserved(identity)) throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
				return context.get(identity) as MeDrinkCarryOutResponse?
			}
			else {
				// Id held by the object while it is being built
				val reservation = context.reserve()
				val status = `Status$$Parcelable`.read(parcel, context)
				val count = `MeDrinkCarryOutCount$$Parcelable`.read(parcel, context)
				val item = MeDrinkCarryOutResponse(status, count)
				// The item is registered before loadStatus and loadError are read. This lets those
				// reads resolve a back reference to this response.
				context.put(reservation, item)
				item.loadStatus = `LoadingStatus$$Parcelable`.read(parcel, context)
				item.loadError = `LoadError$$Parcelable`.read(parcel, context)
				context.put(identity, item)
				return item
			}
		}

		@JvmStatic
		fun write(item: MeDrinkCarryOutResponse?, parcel: Parcel, parcelFlags: Int, context: IdentityCollection){
			var identity = context.getKey(item)
			// A response that is already in the context is written as its key alone. So one
			// instance that appears twice comes back as one instance.
			if (identity != -1) parcel.writeInt(identity)
			else {
				identity = context.put(item)
				parcel.writeInt(identity)
				`Status$$Parcelable`.write(item!!.status, parcel, parcelFlags, context)
				item.carryOutCount?.let { `MeDrinkCarryOutCount$$Parcelable`.write(it, parcel, parcelFlags, context) } ?: parcel.writeInt(0) // 0 is the identity key of null
				`LoadingStatus$$Parcelable`.write(item.loadStatus, parcel, parcelFlags, context)
				`LoadError$$Parcelable`.write(item.loadError, parcel, parcelFlags, context)
			}
		}
	}
}
