/*
 * Copies MerchandiseDetailGetResponse into and out of an Android Parcel. writeToParcel and CREATOR
 * each start a fresh IdentityCollection and hand off to write and read. Both must walk the fields
 * in one fixed order: status, detail, removal code, promotions, time sale, load status, load
 * error. The collection gives each written object an int id, so an instance met twice is sent once
 * and comes back as the same reference.
 */
package jp.co.brinenia.data.api.responses

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import jp.co.brinenia.data.`LoadError$$Parcelable`
import jp.co.brinenia.data.`LoadingStatus$$Parcelable`
import jp.co.brinenia.data.api.dto.`MerchandiseDetail$$Parcelable`
import jp.co.brinenia.data.api.dto.Promotion
import jp.co.brinenia.data.api.dto.`Promotion$$Parcelable`
import jp.co.brinenia.data.api.dto.`Status$$Parcelable`
import jp.co.brinenia.data.api.dto.`TimeSale$$Parcelable`
import org.parceler.ParcelerRuntimeException

@SuppressWarnings("unused")
class `MerchandiseDetailGetResponse$$Parcelable`(private val parcel: MerchandiseDetailGetResponse) : Parcelable, ParcelWrapper<MerchandiseDetailGetResponse> {

	override fun writeToParcel(dest: Parcel, flags: Int) = write(parcel, dest, flags, IdentityCollection())

	override fun getParcel(): MerchandiseDetailGetResponse = parcel

	override fun describeContents(): Int = 0

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<`MerchandiseDetailGetResponse$$Parcelable`> = object : Parcelable.Creator<`MerchandiseDetailGetResponse$$Parcelable`> {
			override fun createFromParcel(source: Parcel): `MerchandiseDetailGetResponse$$Parcelable` {
				return `MerchandiseDetailGetResponse$$Parcelable`(read(source, IdentityCollection()))
			}

			override fun newArray(size: Int): Array<`MerchandiseDetailGetResponse$$Parcelable`?> {
				return arrayOfNulls(size)
			}
		}

		@JvmStatic
		fun read(parcel: Parcel, context: IdentityCollection): MerchandiseDetailGetResponse {
			val existingId = parcel.readInt()
			// An id that is already known means this instance was read earlier, so the stored
			// object is returned without reading any fields.
			if (context.containsKey(existingId)) {
				if (context.isReserved(existingId)) throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
				return context.get(existingId) as MerchandiseDetailGetResponse
			}

			// The slot is reserved before nested objects are read, so a child that points back to
			// this response hits the reserved id and throws.
			val reservedId = context.reserve()

			val status = `Status$$Parcelable`.read(parcel, context)
			val merchandiseDetail = `MerchandiseDetail$$Parcelable`.read(parcel, context)
			// write sends the non-null removePromotionCode property at this position, so a null
			// here would mean the stream is out of step.
			val removePromotionCode = parcel.readString()!!
			var promotions: ArrayList<Promotion>? = null
			// A size of -1 stands for a null list. A size of 0 gives an empty list, and a size of
			// 2 reads two Promotion records in turn.
			val promotionsSize = parcel.readInt()
			if (promotionsSize >= 0) {
				promotions = ArrayList(promotionsSize)
				(0 until promotionsSize).mapTo(promotions) {
					`Promotion$$Parcelable`.read(parcel, context)
				}
			}
			val timeSale = `TimeSale$$Parcelable`.read(parcel, context)
			val target = MerchandiseDetailGetResponse(status, merchandiseDetail, removePromotionCode, promotions, timeSale)

			// The finished object replaces the reservation before the transient fields are read,
			// so any references to it inside them resolve.
			context.put(reservedId, target)

			target.loadStatus = `LoadingStatus$$Parcelable`.read(parcel, context)
			target.loadError = `LoadError$$Parcelable`.read(parcel, context)

			// The object is also stored under the id read from the stream, so later occurrences of
			// that id return this object.
			context.put(existingId, target)

			return target
		}

		@JvmStatic
		fun write(parcel: MerchandiseDetailGetResponse, dest: Parcel, flags: Int, context: IdentityCollection) {
			val existingId = context.getKey(parcel)
			// Any value other than -1 means this object was already written in this pass, so only
			// its id goes out.
			if (existingId != -1) {
				dest.writeInt(existingId)
				return
			}
			dest.writeInt(context.put(parcel))

			`Status$$Parcelable`.write(parcel.status, dest, flags, context)
			`MerchandiseDetail$$Parcelable`.write(parcel.merchandiseDetail, dest, flags, context)
			dest.writeString(parcel.removePromotionCode)
			if (parcel.promotions == null)
				dest.writeInt(-1)
			else {
				dest.writeInt(parcel.promotions!!.size)
				for (promotion in parcel.promotions!!) {
					`Promotion$$Parcelable`.write(promotion, dest, flags, context)
				}
			}
			`TimeSale$$Parcelable`.write(parcel.timeSale, dest, flags, context)

			`LoadingStatus$$Parcelable`.write(parcel.loadStatus, dest, flags, context)

			`LoadError$$Parcelable`.write(parcel.loadError, dest, flags, context)
		}
	}
}
