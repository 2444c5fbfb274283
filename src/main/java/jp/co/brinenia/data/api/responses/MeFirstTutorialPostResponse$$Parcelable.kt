/*
 * Moves a MeFirstTutorialPostResponse across an Android Parcel. After an identity key it sends
 * status, product, load status, load error and the isCompleting flag, in the same order on both
 * sides. An instance repeated within one parcel is written as its key only and rebuilt as the same
 * object. This uses the IdentityCollection that CREATOR and writeToParcel create, which read and
 * write hand to each nested helper.
 */
package jp.co.brinenia.data.api.responses

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper

import jp.co.brinenia.data.`LoadError$$Parcelable`
import jp.co.brinenia.data.`LoadingStatus$$Parcelable`
import jp.co.brinenia.data.api.dto.`Product$$Parcelable`
import jp.co.brinenia.data.api.dto.`Status$$Parcelable`

import org.parceler.ParcelerRuntimeException

/** Parcelable wrapper type. */
class `MeFirstTutorialPostResponse$$Parcelable`(private val response: MeFirstTutorialPostResponse?): Parcelable, ParcelWrapper<MeFirstTutorialPostResponse> {
	override fun getParcel(): MeFirstTutorialPostResponse? = response
	override fun writeToParcel(parcel: Parcel, flags: Int) = write(response, parcel, flags, IdentityCollection())
	/**
	 * Returns 0, so no special contents such as file descriptors are declared.
	 */
	override fun describeContents() = 0

	companion object {
		@JvmField val CREATOR = object : Parcelable.Creator<`MeFirstTutorialPostResponse$$Parcelable`> {
			override fun createFromParcel(parcel: Parcel) = `MeFirstTutorialPostResponse$$Parcelable`(read(parcel, IdentityCollection()))
			override fun newArray(size: Int) = arrayOfNulls<`MeFirstTutorialPostResponse$$Parcelable`?>(size)
		}

		@JvmStatic
		fun read(parcel: Parcel, context: IdentityCollection): MeFirstTutorialPostResponse? {
			val identity = parcel.readInt()
			if (context.containsKey(identity)) {
				// A reserved key means a field of this response refers back to it before
				// construction has finished. That loop cannot be resolved, so the read aborts.
				if (context.isReserved(identity)) throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
				return context.get(identity) as MeFirstTutorialPostResponse?
			}
			else {
				// Id held by the object while it is being built
				val reservation = context.reserve()
				val status = `Status$$Parcelable`.read(parcel, context)
				val product = `Product$$Parcelable`.read(parcel, context)
				// The constructor takes only status and product. The remaining fields are assigned
				// after the item is registered under its reservation.
				val item = MeFirstTutorialPostResponse(status, product)
				context.put(reservation, item)
				item.loadStatus = `LoadingStatus$$Parcelable`.read(parcel, context)
				item.loadError = `LoadError$$Parcelable`.read(parcel, context)
				item.isCompleting = parcel.readInt() == 1
				context.put(identity, item)
				return item
			}
		}

		@JvmStatic
		fun write(item: MeFirstTutorialPostResponse?, parcel: Parcel, parcelFlags: Int, context: IdentityCollection){
			var identity = context.getKey(item)
			if (identity != -1) parcel.writeInt(identity)
			else {
				identity = context.put(item)
				parcel.writeInt(identity)
				`Status$$Parcelable`.write(item!!.status, parcel, parcelFlags, context)
				`Product$$Parcelable`.write(item.product, parcel, parcelFlags, context)
				`LoadingStatus$$Parcelable`.write(item.loadStatus, parcel, parcelFlags, context)
				`LoadError$$Parcelable`.write(item.loadError, parcel, parcelFlags, context)
				// true is written as 1 and false as 0, which matches the == 1 test in read.
				parcel.writeInt(if (item.isCompleting) 1 else 0)
			}
		}
	}
}
